/*
 * Mutable pair of doubles with value equality. Both equals and hashCode work on the raw bit
 * patterns of the two parts, so NaN equals NaN while 0.0 and -0.0 differ, and equal objects hash
 * alike.
 */
package app.ui;

public final class ComplexDouble {
   public double real;
   public double imaginary;

   public ComplexDouble(double real, double imaginary) {
      this.real = real;
      this.imaginary = imaginary;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComplexDouble)) {
         return false;
      } else {
         ComplexDouble complex = (ComplexDouble) other;
         if (Double.compare(this.real, complex.real) != 0) {
            return false;
         } else {
            return Double.compare(this.imaginary, complex.imaginary) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      long realBits = Double.doubleToLongBits(this.real);
      long imaginaryBits = Double.doubleToLongBits(this.imaginary);
      // Each 64-bit pattern is folded to 32 bits by XOR of its halves, then combined as real hash
      // times 31 plus imaginary hash.
      return (int)(realBits >>> 32 ^ realBits) * 31 + (int)(imaginaryBits >>> 32 ^ imaginaryBits);
   }

   @Override
   public final String toString() {
      return "ComplexDouble(_real=" + this.real + ", _imaginary=" + this.imaginary + ")";
   }
}
