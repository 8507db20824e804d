// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name the compiled code uses.
package app.ui

import androidx.compose.ui.graphics.vector.PathBuilder

/** A vector path's nodes, built command by command. */
class PathCommands(size: Int, spread: Boolean) : PathBuilder()
