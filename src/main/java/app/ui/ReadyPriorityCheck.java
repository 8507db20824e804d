/*
 * Works as a suspend predicate over ResultValue. create makes a fresh copy bound to the same
 * source and keeps its argument in current, and invoke runs create and then invokeSuspend with
 * Unit without suspending. The answer is true only for a ReadyMarker whose priority is at most the
 * source's. With source priority 3, a marker of priority 2 or 3 gives true and 4 gives false.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ReadyPriorityCheck extends SuspendLambdaBase implements BinaryFunction {
    public Object current;
    public final ResultValue source;

    public ReadyPriorityCheck(ResultValue resultValue, Continuation continuation) {
        super(2, continuation);
        this.source = resultValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before current is read.
        Checks.throwOnFailure(obj);
        ResultValue value = (ResultValue) this.current;
        return Boolean.valueOf((value instanceof ReadyMarker) && value.priority <= this.source.priority);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ReadyPriorityCheck) create((Continuation) continuation, (ResultValue) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ReadyPriorityCheck lambda = new ReadyPriorityCheck(this.source, continuation);
        lambda.current = obj;
        return lambda;
    }
}
