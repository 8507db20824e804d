/*
 * Acts as a one-argument function whose body depends on caseId: case 0 tests the value with the
 * predicate, and every other case wraps the value, cast to a Map, in a FilteredMap built with that
 * predicate.
 */
package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SelectorLambda extends ComposableLambdaBase
    implements Function1 {
    public final Predicate predicate;
    public final int caseId;

    public SelectorLambda(Predicate predicate, int caseId) {
        super(1);
        this.caseId = caseId;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(Object value) {
        // caseId selects which lambda body this instance runs
        switch (caseId) {
            case 0: {
                Predicate pred = predicate;
                // A null predicate accepts everything, so case 0 then returns true.
                return pred != null ? pred.test(value) : true;
            }
            default: {
                Map map = (Map) value;
                Predicate pred = predicate;
                return new FilteredMap(pred, map);
            }
        }
    }
}
