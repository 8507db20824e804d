/*
 * A TypeToken is supported when its kind matches 5 or 3; a null token, failing instanceof, also
 * counts as supported.
 */
package app.ui;

public abstract class TypeChecks {
   public static final int defaultKind;

   static {
      defaultKind = 0;
      int preferenceValue = PreferencesUI.value;
   }

   public static final boolean isSupported(TypeToken token) {
      if (token instanceof TypeToken) {
         return CoroutineRunner.matchesKind(token.kind, 5) || CoroutineRunner.matchesKind(token.kind, 3);
      } else {
         return token == null;
      }
   }
}
