/*
 * Filters a SearchState's items by a query inside a coroutine body. A non-empty query sets
 * searching to true and stores the matching items in filtered. An empty query only sets searching
 * to false and leaves filtered unchanged. invoke builds a fresh instance through create and runs
 * its body at once, returning Unit.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SearchCoroutine extends SuspendLambdaBase implements Function2 {
    public final String query;
    public final SearchState state;

    public SearchCoroutine(String s, SearchState t, Continuation continuation) {
        super(2, continuation);
        this.query = s;
        this.state = t;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        KotlinIntrinsics.throwOnFailure(o);
        String query = this.query;
        int length = query.length();
        SearchState h = this.state;
        // Only the length is checked, so a query made of spaces counts as non-empty and is
        // matched.
        if (length > 0) {
            BoolState m = (BoolState) h.searching;
            Boolean flag = Boolean.TRUE;
            MutableFlag l = (MutableFlag) m;
            l.setValue(flag);
            ItemList iterable = (ItemList) ((MutableFlag) h.items).getValue();
            ArrayList arrayList = new ArrayList();
            for (Object instance : iterable) {
                Object o2;
                Object o3 = o2 = instance;
                AppData o4 = (AppData) o2;
                // An item stays when containsIgnoreCase finds the query in its appName or its
                // packageId, and kept items keep their order from items. For query "lo", an item
                // named "clock" is kept whatever its packageId.
                if (!(StringUtils.containsIgnoreCase(o4.appName, query, true) || StringUtils.containsIgnoreCase(o4.packageId, query, true))) continue;
                arrayList.add(o3);
            }
            ItemList listVal = AppContainer.toItemList(arrayList);
            KotlinIntrinsics.checkNotNullParameter(listVal, "<set-?>");
            MutableFlag m2 = (MutableFlag) h.filtered;
            m2.setValue(listVal);
        } else {
            BoolState m = (BoolState) h.searching;
            Boolean flag = Boolean.FALSE;
            MutableFlag l = (MutableFlag) m;
            l.setValue(flag);
        }
        return Unit.INSTANCE;
    }


    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineArgs args = (CoroutineArgs) o;
        SearchCoroutine coroutine = (SearchCoroutine) create((Continuation) o1, args);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        // create ignores its second argument and reuses this instance's query and state.
        return new SearchCoroutine(this.query, state, continuation);
    }
}
