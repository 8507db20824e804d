/*
 * Coroutine body that weights the stored float through its receiver scope and writes the result
 * into a float state. invoke calls create to build a fresh copy with the scope attached as
 * receiver, then runs that copy's body at once with Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatCollectorContinuation extends SuspendLambdaBase implements Function2 {
   public Object receiver;
   public final FloatState target;
   public final float value;

   public FloatCollectorContinuation(FloatState target, float value, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      KotlinIntrinsics.throwOnFailure(result);
      // receiver is assigned only in create, so the body must run on a copy made by create; on the
      // instance built directly by the constructor it is still null.
      float weighted = ((CoroutineScopeStub) this.receiver).applyWeight(this.value);
      this.target.setFloatValue(weighted);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completion) {
      CoroutineScopeStub scope = (CoroutineScopeStub) scopeArg;
      FloatCollectorContinuation continuation = (FloatCollectorContinuation) this.create((kotlin.coroutines.Continuation) completion, scope);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      // Returns Unit itself rather than the body's result, though the body also returns Unit.
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object receiver) {
      FloatCollectorContinuation continuation = new FloatCollectorContinuation(this.target, this.value, completion);
      continuation.receiver = receiver;
      return continuation;
   }
}
