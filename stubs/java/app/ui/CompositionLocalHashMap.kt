// Stand-in for androidx.compose.runtime.internal.PersistentCompositionLocalHashMap: the map of locals under the name the inlined provider code uses.
package app.ui

typealias CompositionLocalHashMap = androidx.compose.runtime.PersistentCompositionLocalMap
