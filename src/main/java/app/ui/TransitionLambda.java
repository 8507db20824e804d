/*
 * Acts as a single Function1 whose behavior depends on switchId. Id 0 tests whether a value
 * differs from the spec target's current value, while id 1 and every other id build a
 * TransitionState with 0 or 1 respectively.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionLambda extends ComposableLambdaBase implements Function1 {
   public final int switchId;

   public final TransitionSpec spec;

   public TransitionLambda(TransitionSpec spec, int p) {
      super(1);
      this.switchId = p;
      this.spec = spec;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.switchId) {
         case 0: {
            // Returns TRUE when the value is not equal to the target's value, for example while
            // the transition is still moving.
            return !Intrinsics.areEqual(value, ((TargetValue)this.spec.target).getValue())?Boolean.TRUE:Boolean.FALSE;
         }
         case 1: {
            return (Object)(new TransitionState(this.spec, 0));
         }
         default: {
            return (Object)(new TransitionState(this.spec, 1));
         }
      }
   }
}
