/*
 * Mutable float rectangle with in-place clipping, an emptiness test and a static helper that
 * pushes new top and bottom values through MathUtil.bound unless mask bits keep the current ones.
 * kind only affects toString.
 */
package app.ui;

public final class MutableRect {
   public float left;
   public float top;
   public float right;
   public float bottom;
   public final int kind;

   public MutableRect(int kind) {
      this.kind = kind;
   }

   public static void updateFrom(MutableRect rect, float top, float bottom, int mask) {
      float currentLeft = rect.left;
      // Bit 2 keeps the current top and bit 8 the current bottom; mask 10 keeps both, mask 0 takes
      // both arguments. left and right are always bounded against themselves.
      float newTop = (mask & 2) != 0 ? rect.top : top;
      float currentRight = rect.right;
      float newBottom = (mask & 8) != 0 ? rect.bottom : bottom;
      rect.left = MathUtil.bound(currentLeft, currentLeft);
      rect.top = MathUtil.bound(rect.top, newTop);
      rect.right = MathUtil.bound(rect.right, currentRight);
      rect.bottom = MathUtil.bound(rect.bottom, newBottom);
   }

   public static void ensureValuesAtLeast(MutableRect rect, float top, float bottom, int mask) {
      updateFrom(rect, top, bottom, mask);
   }

   public void intersect(float left, float top, float right, float bottom) {
      // Keeps the overlap: (0,0,10,10) clipped by (5,5,20,20) becomes (5,5,10,10); disjoint inputs
      // leave left >= right or top >= bottom.
      this.left = Math.max(left, this.left);
      this.top = Math.max(top, this.top);
      this.right = Math.min(right, this.right);
      this.bottom = Math.min(bottom, this.bottom);
   }

   public boolean isEmpty() {
      return this.left >= this.right || this.top >= this.bottom;
   }

   @Override
   public String toString() {
      // Only kind 1 prints the four edges; any other kind uses Object.toString.
      switch (kind) {
         case 1:
            StringBuilder sb = new StringBuilder("MutableRect(");
            sb.append(FloatFormat.format(this.left));
            sb.append(", ");
            sb.append(FloatFormat.format(this.top));
            sb.append(", ");
            sb.append(FloatFormat.format(this.right));
            sb.append(", ");
            sb.append(FloatFormat.format(this.bottom));
            sb.append(')');
            return sb.toString();
         default:
            return super.toString();
      }
   }
}
