// Stand-in for kotlinx.coroutines.channels.ProducerScope (a produce/callbackFlow body's channel) under the name the compiled code uses.
package app.ui

typealias ProducerChannel = kotlinx.coroutines.channels.ProducerScope<Any?>
