/*
 * Packs thirty unrelated one-argument functions into a single class, and the caseId fixed at
 * construction picks which branch of invoke runs. The static constants are the shared instances
 * for ids 0 through 29. Cases 2 and 3 build list-marker content, and case 2 reuses the
 * ORDINAL_LABEL and LETTER_LABEL instances as formatters. Several branches only cast their
 * argument and return Unit, so a wrong argument type still fails with ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchLambda extends ComposableLambdaBase implements Function1 {
    /**
     * Ids run consecutively from 0, and every instance passes the same first argument 1 to the
     * superclass.
     */
    public static final DispatchLambda ORDINAL_LABEL = new DispatchLambda(1, 0);
    public static final DispatchLambda LETTER_LABEL = new DispatchLambda(1, 1);
    public static final DispatchLambda ORDERED_MARKER = new DispatchLambda(1, 2);
    public static final DispatchLambda BULLET_MARKER = new DispatchLambda(1, 3);
    public static final DispatchLambda MARKER_MEASURE = new DispatchLambda(1, 4);
    public static final DispatchLambda NODE_SIZE = new DispatchLambda(1, 5);
    public static final DispatchLambda NODE_WIDTH = new DispatchLambda(1, 6);
    public static final DispatchLambda NODE_HEIGHT = new DispatchLambda(1, 7);
    public static final DispatchLambda NODE_ALIGN = new DispatchLambda(1, 8);
    public static final DispatchLambda NODE_WEIGHT = new DispatchLambda(1, 9);
    public static final DispatchLambda NODE_GAP = new DispatchLambda(1, 10);
    public static final DispatchLambda NODE_OFFSET = new DispatchLambda(1, 11);
    public static final DispatchLambda NODE_SCALE = new DispatchLambda(1, 12);
    public static final DispatchLambda NODE_FILL = new DispatchLambda(1, 13);
    public static final DispatchLambda NODE_BORDER = new DispatchLambda(1, 14);
    public static final DispatchLambda NODE_MARGIN = new DispatchLambda(1, 15);
    public static final DispatchLambda NODE_CLIP = new DispatchLambda(1, 16);
    public static final DispatchLambda NODE_SHADOW = new DispatchLambda(1, 17);
    public static final DispatchLambda NODE_ALPHA = new DispatchLambda(1, 18);
    public static final DispatchLambda NODE_TINT = new DispatchLambda(1, 19);
    public static final DispatchLambda NODE_FOCUS = new DispatchLambda(1, 20);
    public static final DispatchLambda NODE_SELECT = new DispatchLambda(1, 21);
    public static final DispatchLambda NODE_HOVER = new DispatchLambda(1, 22);
    public static final DispatchLambda NODE_PRESS = new DispatchLambda(1, 23);
    public static final DispatchLambda NODE_DRAG = new DispatchLambda(1, 24);
    public static final DispatchLambda NODE_DROP = new DispatchLambda(1, 25);
    public static final DispatchLambda NODE_SCROLL = new DispatchLambda(1, 26);
    public static final DispatchLambda NODE_ZOOM = new DispatchLambda(1, 27);
    public static final DispatchLambda NODE_ROTATE = new DispatchLambda(1, 28);
    public static final DispatchLambda NODE_SKEW = new DispatchLambda(1, 29);
    /**
     * Selects the invoke branch. Ids outside 0 to 28, including 29, all fall through to the
     * default branch.
     */
    public final int caseId;

    public DispatchLambda(int i, int i2) {
        super(i);
        this.caseId = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared null result, returned by case 13, by case 27 for a non-wrapper Context and by the
        // default branch when no parent matches.
        Object absent = null;
        // Loop counter used only by the byte-array formatting in case 25.
        int index = 0;
        Unit unitValue = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // Turns a zero-based position into a one-based label with a closing parenthesis,
                // so position 0 is passed on as 1.
                return StringConcat.prefixWithInt(((Number) obj).intValue() + 1, ")");
            case 1:
                int letterIndex = ((Number) obj).intValue();
                // Wraps the index modulo 26 and takes the first letter left after dropping that
                // many from the range a to z. For example, index 27 gives 27 % 26 = 1, so the
                // letter is 'b' and the label is "b)".
                return ((Character) IterableUtils.first(IterableUtils.drop(new CharSpan('a', 'z'), letterIndex % 26))).charValue() + ")";
            case 2:
                ListScope orderedScope = (ListScope) obj;
                Checks.checkNotNullParameter(orderedScope, "$this$null");
                // Formatters are kept in this order, and the last two are this class's ordinal and
                // letter instances.
                Function1[] labelFormatters = {LabelFormatters.LEVEL_ONE_LABEL, LabelFormatters.LEVEL_TWO_LABEL, ORDINAL_LABEL, LETTER_LABEL};
                DispatchLambda orderedDefault = MarkerDefaults.DEFAULT_MARKER;
                LabelContent labelContent = new LabelContent(orderedScope, labelFormatters, 1);
                ComposableBlock orderedBlock = new ComposableLambdaImpl2(-373393724, labelContent, true);
                return new OrderedMarkers(orderedBlock);
            case 3:
                ListScope bulletScope = (ListScope) obj;
                Checks.checkNotNullParameter(bulletScope, "$this$null");
                // Four bullet glyphs, handed to MarkerContent together with the count 4.
                String[] bullets = {"\u2022", "\u25e6", "\u25b8", "\u25b9"};
                DispatchLambda bulletDefault = MarkerDefaults.DEFAULT_MARKER;
                MarkerContent markerContent = new MarkerContent(4, bulletScope, bullets);
                ComposableBlock bulletBlock = new ComposableLambdaImpl2(15273025, markerContent, true);
                return new BulletMarkers(bulletBlock);
            case 4:
                MeasurableItem marker = (MeasurableItem) obj;
                Checks.checkNotNullParameter(marker, "marker");
                // Measures the marker against constraints built by unboundedConstraints(0, 0, 15)
                // and returns the measured result.
                return marker.measure(ComposeUiHelpers.unboundedConstraints(0, 0, 15));
            case 5:
                DrawContext drawContext = (DrawContext) obj;
                // The cast still runs, so any argument that is not a DrawContext throws before
                // Unit is returned. The same holds for the other cast-only cases.
                return unitValue;
            case 6:
                DrawUtils.drawRect((DrawContext) obj, FillStyles.DEFAULT, 0L, 0L, 0.0F, 126);
                return unitValue;
            case 7:
                PropertyReceiver propertyReceiver = (PropertyReceiver) obj;
                PropertyWriters.setDefault(propertyReceiver, 0);
                return unitValue;
            case 8:
                LayoutPlacer placer = (LayoutPlacer) obj;
                return unitValue;
            case 9:
                LayoutPlacer layout = (LayoutPlacer) obj;
                Checks.checkNotNullParameter(layout, "$this$layout");
                return unitValue;
            case 10:
                LayoutPlacer placer2 = (LayoutPlacer) obj;
                return unitValue;
            case 11:
                List value = (List) obj;
                // The list must hold at least two numbers, and the first and second become the
                // pair's two ints. A shorter list throws IndexOutOfBoundsException.
                return new SavedPair(((Number) value.get(0)).intValue(), ((Number) value.get(1)).intValue());
            case 12:
                // Ignores the argument and returns the shared NONE value.
                return DefaultSpans.NONE;
            case 13:
                // Returns null for any argument, without casting it.
                return absent;
            case 14:
                LayoutPlacer placer3 = (LayoutPlacer) obj;
                return unitValue;
            case 15:
                List value2 = (List) obj;
                // Uses the same two-number list layout as case 11, rebuilt here as a SavedOffset.
                return new SavedOffset(((Number) value2.get(0)).intValue(), ((Number) value2.get(1)).intValue());
            case 16:
                LayoutPlacer placer4 = (LayoutPlacer) obj;
                return unitValue;
            case 17:
                List arrays = (List) obj;
                // Expects int arrays at positions 0 and 1. Any other element type throws
                // ClassCastException.
                return new SavedIntArrays((int[]) arrays.get(0), (int[]) arrays.get(1));
            case 18:
                PointerEventData event = (PointerEventData) obj;
                return unitValue;
            case 19:
                List ignored = (List) obj;
                return unitValue;
            case 20:
                int boxedValue = ((IntBox) obj).value;
                return unitValue;
            case 21:
                AttachedNode node = (AttachedNode) obj;
                // Only a node that reports a visible placeable is taken out of its owner, and all
                // other nodes stay attached.
                if (node.isPlaceableVisible()) {
                    node.owner.remove(node);
                }
                return unitValue;
            case 22:
                ((Number) obj).longValue();
                return unitValue;
            case 23:
                DensityScope densityScope = (DensityScope) obj;
                Checks.checkNotNullParameter(densityScope, "$this$$receiver");
                float size = 128;
                // Converts 128 to pixels with the receiver's density once per axis and packs both
                // floats into one long, which gives a square size.
                long packed = ActivityLauncher.packFloats(densityScope.toPx(size), densityScope.toPx(size));
                return new SizeValue(packed);
            case 24:
                NodeFilterItem fill = (NodeFilterItem) obj;
                // Accepts every NodeFilterItem, so the cast is the only way this branch can fail.
                return Boolean.TRUE;
            case 25:
                Map.Entry entry = (Map.Entry) obj;
                Checks.checkNotNullParameter(entry, "entry");
                Object value3 = entry.getValue();
                String text;
                if (value3 instanceof byte[]) {
                    byte[] array = (byte[]) value3;
                    Checks.checkNotNullParameter(array, "<this>");
                    StringBuilder builder = new StringBuilder();
                    builder.append((CharSequence) "[");
                    int length = array.length;
                    int count = 0;
                    for (; index < length; index++) {
                        byte b = array[index];
                        // The count is raised before the test, so a separator goes before every
                        // element after the first. For example, bytes 1 and -2 give "[1, -2]", and
                        // an empty array gives "[]".
                        if (++count > 1) {
                            builder.append((CharSequence) ", ");
                        }
                        builder.append((CharSequence) String.valueOf(b));
                    }
                    builder.append((CharSequence) "]");
                    text = builder.toString();
                } else {
                    // Every other value, null included, goes through String.valueOf, so a null
                    // value prints as "null".
                    text = String.valueOf(entry.getValue());
                }
                // Produces an indented line such as "  key = value". The key must be a
                // PreferenceKey, or the cast throws.
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + text;
            case 26:
                InitializerExtras initializer = (InitializerExtras) obj;
                Checks.checkNotNullParameter(initializer, "$this$initializer");
                // Creates the view model around a saved-state handle built from the initializer
                // extras.
                return new StateViewModel(SavedStateUtils.createHandle(initializer));
            case 27:
                Context it = (Context) obj;
                Checks.checkNotNullParameter(it, "it");
                // Unwraps one layer: a ContextWrapper yields its base context, and any other
                // Context yields null.
                return it instanceof ContextWrapper ? ((ContextWrapper) it).getBaseContext() : absent;
            case 28:
                NavOptionsSpec navOptions = (NavOptionsSpec) obj;
                Checks.checkNotNullParameter(navOptions, "$this$navOptions");
                // Only sets launchSingleTop, and all other options keep whatever the spec already
                // holds.
                navOptions.launchSingleTop = true;
                return unitValue;
            default:
                NavDestinationNode destination = (NavDestinationNode) obj;
                Checks.checkNotNullParameter(destination, "destination");
                NavGraphNode parent = destination.parent;
                // Returns the parent graph only when this destination is that graph's start
                // destination. A destination with no parent, or any child that is not the start,
                // gives null.
                return parent != null && parent.startDestinationId == destination.id ? parent : absent;
        }
    }
}
