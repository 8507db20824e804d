/*
 * Builds one shared ConfigSpec when the class loads, using empty int arrays, zero numbers, false
 * flags, left alignment and small fixed size and padding holders.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class DefaultConfig {
   public static final ConfigSpec DEFAULT_CONFIG;

   static {
      int[] empty = new int[0];
      SizeHolder sizeHolder = new SizeHolder(2);
      Alignment alignment = Alignment.LEFT;
      IndentInsets insets = new IndentInsets(empty, empty);
      ObjectWrapper wrapper = new ObjectWrapper(17, new Padding(4));
      // Throws during class initialization if SharedDefaults.defaults is null, leaving
      // DEFAULT_CONFIG unassigned.
      Intrinsics.checkNotNull(SharedDefaults.defaults);
      DEFAULT_CONFIG = new ConfigSpec(
         empty,
         empty,
         0.0F,
         sizeHolder,
         false,
         false,
         false,
         insets,
         wrapper,
         0,
         alignment,
         0L,
         0,
         0,
         0,
         0,
         0
      );
   }
}
