// Stand-in for kotlin.jvm.internal.Intrinsics, kotlin.Result and kotlinx.coroutines scope helpers under the name the compiled code uses.
package app.ui;

import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

/** Null checks, Result failures and the scope plumbing the services build in their constructors. */
public class KotlinIntrinsics {
    protected KotlinIntrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Wraps a throwable as a failed kotlin.Result value. */
    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static ValueKey boolKey(String name) {
        return new ValueKey(PreferencesKeys.booleanKey(name));
    }

    public static ValueKey intKey(String name) {
        return new ValueKey(PreferencesKeys.intKey(name));
    }

    /** A hand-written flow as a kotlinx flow. */
    public static ElementFlow toElement(Element element) {
        return new ElementFlow(element);
    }

    public static CoroutineContext plus(Object dispatcher, Object job) {
        return Coroutines.context(dispatcher).plus(Coroutines.context(job));
    }

    public static CoroutineContext combineContext(Object dispatcher, Object job) {
        return plus(dispatcher, job);
    }

    public static ServiceScope createScope(CoroutineContext context) {
        return new ScopeArgs(context);
    }

    public static void cancel(ServiceScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void cancelScope(ServiceScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** A context element's plus: the combined context (ContextChain) of it and the other's elements. */
    public static Modifier thenDefault(LayoutSpec element, Modifier other) {
        return app.ui.context.ContextAdapters.of(element).then(other);
    }

    /** A context element's minusKey: the empty context when the key is its own. */
    public static Modifier foldInDefault(LayoutSpec element, Key key) {
        return java.util.Objects.equals(element.getKey(), key) ? app.ui.context.EmptyModifier.INSTANCE : element;
    }

    /** A context element's get: itself when the key is its own (and it is an Element). */
    public static Element foldOutDefault(LayoutSpec element, Key key) {
        return java.util.Objects.equals(element.getKey(), key) && element instanceof Element ? (Element) element : null;
    }
}
