// Stand-in for androidx.compose.animation.AnimatedContentScope: the receiver of animated content, such as a navigation destination's.
package androidx.compose.animation

interface AnimatedContentScope
