// Stand-ins for the material3 Surface types under the names the compiled code uses: a shape, an interaction source, a border, a ripple indication.
package app.ui

interface SurfaceShape

interface InteractionTracker

class BorderSpec

class RippleIndication
