// Stand-ins for the material3 Surface types under the names the compiled code uses: a shape, an interaction source, a border, a ripple indication.
package app.ui

interface ShapeHolder

interface InteractionSource

/** A border: its width in dp and its brush. */
class BorderSpec(@JvmField val width: Float, @JvmField val brush: Any?)

class RippleIndication
