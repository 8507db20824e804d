// Stand-in for kotlin.coroutines.Continuation under the name some compiled Kotlin code uses.
package app.ui

typealias Completion = kotlin.coroutines.Continuation<Any?>
