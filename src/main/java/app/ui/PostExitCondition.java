/*
 * A zero-argument callback whose kind selects the check. Kind 0 compares the spec's current and
 * target phases with PostExit by reference, and any other kind returns source.evaluate(). The
 * boolean result is returned boxed as an Object.
 */
package app.ui;

public final class PostExitCondition extends ComposableLambdaBase implements ClickCallback {
   public final int kind;
   public final TransitionSpec source;

   public PostExitCondition(TransitionSpec source, int kind) {
      super(0);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // True when both the current and the target phase are PostExit.
         TransitionSpec spec = this.source;
         Object current = spec.current.read();
         VisibilityPhase postExit = VisibilityPhase.PostExit;

         boolean result;
         if (current == postExit) {
            // target is cast to IntState before its value is read.
            IntState target = (IntState) spec.target;
            result = target.getValue() == postExit;
         } else {
            result = false;
         }

         return result;
      default:
         return this.source.evaluate();
      }
   }
}
