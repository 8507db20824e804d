// Stand-in for androidx.compose.material.icons: the Icons holder and the materialIcon/materialPath builders.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

/** Receiver of the icon properties, one object per theme. */
object Icons {
    object Rounded
}

/** An icon named name, built by block. */
inline fun materialIcon(name: String, block: ImageVector.Builder.() -> ImageVector.Builder): ImageVector =
    ImageVector.Builder(name).block().build()

/** Adds one path, drawn by pathBuilder, to the icon. */
inline fun ImageVector.Builder.materialPath(pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder =
    addPath(PathBuilder().apply(pathBuilder).nodes)
