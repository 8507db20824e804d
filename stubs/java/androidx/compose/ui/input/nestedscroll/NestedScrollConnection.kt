// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection: the host view scrolls nothing nested.
package androidx.compose.ui.input.nestedscroll

interface NestedScrollConnection
