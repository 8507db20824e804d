// Stand-in for the rich-text library's ordered-list label formatters (levels one and two) under the name the compiled code uses.
package app.ui;

import kotlin.jvm.functions.Function1;

/** Level one numbers "1.", level two letters "a."; deeper levels use DispatchLambda's "1)" and "a)". */
public final class LabelFormatters {
    public static final Function1<Object, Object> LEVEL_ONE_LABEL = index -> (((Number) index).intValue() + 1) + ".";
    public static final Function1<Object, Object> LEVEL_TWO_LABEL = index -> (char) ('a' + ((Number) index).intValue() % 26) + ".";

    private LabelFormatters() {
    }
}
