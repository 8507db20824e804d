// Stand-in for the HTML text library's converter of a platform span into span style values (a two-argument function).
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface Converter extends Function2<Object, Object, Object> {
    void apply(SpanStyleBuilder builder, Object span);

    @Override
    default Object invoke(Object builder, Object span) {
        apply((SpanStyleBuilder) builder, span);
        return Unit.INSTANCE;
    }
}
