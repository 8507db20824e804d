package app.ui;

public final class Location {
   public int line;

   /**
    * Passing Integer.MIN_VALUE creates an unset location. The line is not final and can change
    * later.
    */
   public Location(int i) {
      this.line = i;
   }

   // Integer.MIN_VALUE marks an unset location.
   public final boolean isValid() {
      return this.line != Integer.MIN_VALUE;
   }

   @Override
   public final String toString() {
      String base = super.toString();
      return base + "{ location = " + this.line + " }";
   }
}
