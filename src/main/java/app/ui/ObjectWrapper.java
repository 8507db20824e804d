/*
 * Wraps one untyped value behind an integer kind tag, and each method casts that value to the type
 * it needs before delegating to it. The constructor that is used decides which role the instance
 * plays: a protobuf-style field writer over a CodedOutput, a Parcel byte writer, a
 * canvas-transform helper over a DrawTarget, a keyboard and focus helper over a View, a
 * pointer-history tracker over a LongMap, an observed listener property, or a chart range updater.
 * Calling a method that does not match the stored value's type fails with ClassCastException. Of
 * the methods, only animate reads kind. The CodedOutput constructor points the output's writer
 * back at this wrapper, which the message and group writers depend on.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReadWriteLock;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * One class serves many interfaces, so which methods are valid depends on what value holds.
 */
public class ObjectWrapper implements SelfProvider, FlingHandler, WrapperRoles, RangeUpdater, FieldWriter {

    /**
     * Fallback factory that the default constructor uses when the reflective factory lookup
     * throws.
     */
    public static final BasicInfoFactory defaultBase = new BasicInfoFactory(1);
    public static final EmptyMarker sharedEmpty = new EmptyMarker() {};
    /**
     * Role tag fixed at construction; animate treats 8 as target animation and every other kind as
     * decay.
     */
    public final int kind;
    /**
     * Mutable, because setValue and setObservedValue replace it after construction.
     */
    public Object value;

    public ObjectWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Returns false only when getCount yields exactly zero; null (no count supplied) counts as
     * true, and a negative count makes getCount throw before this check.
     */
    public boolean hasCount(ChartContext item) {
        Integer count = getCount(item);
        return count == null || count.intValue() != 0;
    }

    /**
     * Insets the target by left f, top f2, right f3 and bottom f4. For example, a 100x50 size with
     * insets 10, 5, 10, 5 becomes 80x40 and the canvas moves by (10, 5). The negated >= test also
     * rejects NaN, and it runs before setSize, so a failing call leaves the size and canvas
     * untouched.
     */
    public void applyRect(float f, float f2, float f3, float f4) {
        DrawTarget target = (DrawTarget) this.value;
        DrawCanvas canvas = target.getCanvas();
        long size = SizeUtil.pack(Sizes.width(target.getSize()) - (f + f3), Sizes.height(target.getSize()) - (f2 + f4));
        if (!(Sizes.width(size) >= 0.0f) || !(Sizes.height(size) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        target.setSize(size);
        canvas.translate(f, f2);
    }

    @Override
    public Object animate(AnimationScope scope, Float f, Float f2, ValueCallback callback, SuspendHandle handle) {
        switch (this.kind) {
            case 8: {
                Object result = Animations.animateToTarget(scope, f.floatValue(), AnimationSpecs.spring(0.0f, f2.floatValue(), 28), (TargetConfig) this.value, callback, handle);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? (AnimationResult) result : result;
            }
            default: {
                // The decay start takes its magnitude from f and its sign from f2. For example, f
                // = -3 and f2 = 2 give 3.
                float floatValue = f.floatValue();
                float floatValue2 = f2.floatValue();
                SpringConfig spec = AnimationSpecs.spring(0.0f, floatValue2, 28);
                float abs = Math.abs(floatValue);
                Object result = Animations.animateDecay(scope, Math.signum(floatValue2) * abs, floatValue, spec, (DecayConfig) this.value, callback, handle);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? (AnimationResult) result : result;
            }
        }
    }

    public void writeVarint(int i, int i2) throws IOException {
        ((CodedOutput) this.value).writeInt32(i, i2);
    }

    /**
     * Writes a one-byte unit code to the Parcel. A float follows only when the unit type is not
     * the unspecified value 0, so a reader must check the byte before reading the float. The two
     * compared type constants equal 1L << 32 and 2L << 32.
     */
    public void writeSpanFlags(long j) {
        long type = TextUnits.type(j);
        boolean unspecified = UnitTypes.same(type, 0L);
        // Unit type as a byte: 0 unspecified, 1 for the first unit, 2 for the second.
        int i = 0;
        if (!unspecified) {
            if (UnitTypes.same(type, 4294967296L)) {
                i = 1;
            } else if (UnitTypes.same(type, 8589934592L)) {
                i = 2;
            }
        }
        writeRawByte((byte) i);
        // An unspecified value is written as the lone byte 0, with no float after it.
        if (!UnitTypes.same(TextUnits.type(j), 0L)) {
            writeFloatNoTag(TextUnits.value(j));
        }
    }

    /**
     * Scales by (f, f2) about pivot j by moving to the pivot, scaling, and moving back, so the
     * pivot itself stays in place. With pivot (10, 20) and scale 2, point (10, 20) maps to itself
     * while (11, 20) maps to (12, 20). Swapping the order would scale about the origin.
     */
    public void drawWithOffset(float f, float f2, long j) {
        DrawCanvas canvas = ((DrawTarget) this.value).getCanvas();
        canvas.translate(Offsets.x(j), Offsets.y(j));
        canvas.scale(f, f2);
        canvas.translate(-Offsets.x(j), -Offsets.y(j));
    }

    public void writeMessage(int i, ByteData data) throws IOException {
        ((CodedOutput) this.value).writeBytes(i, data);
    }

    /**
     * The arithmetic shift fills with the sign bit. For j = -1, (-1) ^ (-2) gives 1, and for j =
     * 1, 0 ^ 2 gives 2, so the unsigned writer receives small magnitudes.
     */
    public void writeSInt64(long j, int i) throws IOException {
        // ZigZag encoding keeps small negative values short.
        ((CodedOutput) this.value).writeUInt64((j >> 63) ^ (j << 1), i);
    }

    public void writeFixed64(long j, int i) throws IOException {
        ((CodedOutput) this.value).writeFixed64(j, i);
    }

    /**
     * Does nothing without a view; otherwise it asks the input method manager to hide the keyboard
     * for the view's window token, with flags 0.
     */
    public void hideKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Modifier groups are checked in a fixed order: Ctrl+Shift, then Ctrl alone, then Shift, then
     * Alt. Only the first group that matches is searched, so Ctrl+Shift+H yields 0 and is not
     * treated as Ctrl+H. For example, Ctrl+Left gives 4, Ctrl+Shift+Left gives 35, and
     * Ctrl+Alt+Backspace takes the Ctrl branch and gives 22.
     */
    public int getShortcutCode(KeyEvent keyEvent) {
        boolean shiftPressed = keyEvent.isShiftPressed();
        int i = 0;
        if (shiftPressed && keyEvent.isCtrlPressed()) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (KeyMatch.same(key, KeyBindings.DIRECTION_LEFT)) {
                i = 35;
            } else if (KeyMatch.same(key, KeyBindings.DIRECTION_RIGHT)) {
                i = 36;
            } else if (KeyMatch.same(key, KeyBindings.DIRECTION_UP)) {
                i = 38;
            } else if (KeyMatch.same(key, KeyBindings.DIRECTION_DOWN)) {
                i = 37;
            }
        } else if (keyEvent.isCtrlPressed()) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (KeyMatch.same(key, KeyBindings.DIRECTION_LEFT)) {
                i = 4;
            } else if (KeyMatch.same(key, KeyBindings.DIRECTION_RIGHT)) {
                i = 3;
            } else if (KeyMatch.same(key, KeyBindings.DIRECTION_UP)) {
                i = 6;
            } else if (KeyMatch.same(key, KeyBindings.DIRECTION_DOWN)) {
                i = 5;
            } else if (KeyMatch.same(key, KeyBindings.KEY_H)) {
                i = 20;
            } else if (KeyMatch.same(key, KeyBindings.DELETE)) {
                i = 23;
            } else if (KeyMatch.same(key, KeyBindings.BACKSPACE)) {
                i = 22;
            } else if (KeyMatch.same(key, KeyBindings.BACKSLASH)) {
                i = 43;
            }
        } else if (keyEvent.isShiftPressed()) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (KeyMatch.same(key, KeyBindings.MOVE_HOME)) {
                i = 41;
            } else if (KeyMatch.same(key, KeyBindings.MOVE_END)) {
                i = 42;
            }
        } else if (keyEvent.isAltPressed()) {
            long key = KeyCodes.toKey(keyEvent.getKeyCode());
            if (KeyMatch.same(key, KeyBindings.BACKSPACE)) {
                i = 24;
            } else if (KeyMatch.same(key, KeyBindings.DELETE)) {
                i = 25;
            }
        }
        // Fall back to the wrapped mapper when no modifier shortcut matched.
        return i == 0 ? ((KeyMapper) this.value).map(keyEvent) : i;
    }

    public void writeUInt64(long j, int i) throws IOException {
        ((CodedOutput) this.value).writeFixed64(j, i);
    }

    /**
     * Acts as the setter of a delegated property. When the new listener differs from the stored
     * one, the old listener leaves host.listeners and the new one joins. An equal value is a
     * no-op, so repeated sets never add duplicates, and a null value only removes the old
     * listener. A null property throws.
     */
    public void setObservedValue(ListenerHost host, PropertyRef property, Listener value) {
        Checks.checkNotNull(property, "property");
        if (!Checks.areEqual((Listener) this.value, value)) {
            Listener current = (Listener) this.value;
            ArrayList listeners = host.listeners;
            if (current != null) {
                listeners.remove(current);
            }
            this.value = value;
            if (value != null) {
                listeners.add(value);
            }
        }
    }

    @Override
    public Object self() {
        return this;
    }

    /**
     * Calls the stored function with the model's extraStore. A null result means no count, and a
     * negative result throws IllegalArgumentException.
     */
    public Integer getCount(ChartContext item) {
        ExtraStore extraStore = item.getModel().extraStore;
        Integer num = (Integer) ((Function1) this.value).invoke(extraStore);
        if (num != null) {
            if (!(num.intValue() >= 0)) {
                throw new IllegalArgumentException("`count` must return a nonnegative value.");
            }
        } else {
            num = null;
        }
        return num;
    }

    /**
     * Returns an already-true value when the registry's load state is 1. Otherwise it returns a
     * flag that starts false and is paired with this wrapper for the registry's callbacks.
     */
    public Value createFontFuture() {
        InitRegistry registry = InitRegistry.get();
        Value result;
        if (registry.getLoadState() == 1) {
            result = new BoolValue(true);
        } else {
            MutableFlag loaded = androidx.compose.runtime.uTCz.Ehoaj(Boolean.FALSE);
            StatePair statePair = new StatePair(loaded, this);
            ((ReadWriteLock) registry.lock).writeLock().lock();
            try {
                // While the load is still pending, the pair is queued. If the state became 1 or 2
                // in the meantime, a runner for just this pair is posted to the registry handler
                // with that state.
                if (registry.loadState != 1 && registry.loadState != 2) {
                    registry.callbacks.add(statePair);
                } else {
                    Handler handler = registry.handler;
                    int state = registry.loadState;
                    List asList = Arrays.asList(new StatePair[]{statePair});
                    handler.post(new InitCallbackRunner(asList, state, null));
                }
            } finally {
                ((ReadWriteLock) registry.lock).writeLock().unlock();
            }
            result = loaded;
        }
        return result;
    }

    /**
     * Writes the float's raw IEEE bits as a fixed32 field, so NaN payloads pass through unchanged.
     * Calling getClass on output throws NullPointerException early if output is null.
     */
    public void writeFloatField(float f, int i) throws IOException {
        CodedOutput output = (CodedOutput) this.value;
        int floatToRawIntBits = Float.floatToRawIntBits(f);
        output.getClass();
        output.writeFixed32(i, floatToRawIntBits);
    }

    @Override
    public void updateRanges(SnapshotItem model, ChartRenderer chartRenderer) {
        Checks.checkNotNull(chartRenderer, "layer");
        MutableRanges ranges = (MutableRanges) this.value;
        if (ranges == null) {
            Checks.throwUninitialized("ranges");
            throw null;
        } else if (model == null) {
            return;
        } else {
            double d = model.minX;
            FixedRange layout = (FixedRange) chartRenderer.getLayout();
            ExtraStore extraStore = model.extraStore;
            layout.getClass();
            Checks.checkNotNull(extraStore, "extraStore");
            double d2 = model.maxX;
            Checks.checkNotNull(extraStore, "extraStore");
            double d3 = model.maxY;
            ExtraStore extraStore2 = model.extraStore;
            FixedRange layout2 = (FixedRange) chartRenderer.getLayout();
            double d4 = model.minY;
            layout2.getClass();
            Checks.checkNotNull(extraStore2, "extraStore");
            // Caps the lower Y bound at zero, so the merged Y range always reaches down to 0. For
            // example, model minY 3 gives 0 and model minY -4 stays -4.
            if (d4 > 0.0d) {
                d4 = 0.0d;
            }
            double d5 = model.maxY;
            ExtraStore extraStore3 = model.extraStore;
            FixedRange layout3 = (FixedRange) chartRenderer.getLayout();
            double d6 = model.minY;
            layout3.getClass();
            Checks.checkNotNull(extraStore3, "extraStore");
            // The upper Y bound comes from the layout's maxY, not the model's maxY.
            double d7 = layout3.maxY;
            Double minX = ranges.minX;
            if (minX != null) {
                double doubleValue = minX.doubleValue();
                if (!(doubleValue > d)) {
                    d = doubleValue;
                }
            }
            ranges.minX = Double.valueOf(d);
            Double maxX = ranges.maxX;
            if (maxX != null) {
                double doubleValue2 = maxX.doubleValue();
                if (!(doubleValue2 < d2)) {
                    d2 = doubleValue2;
                }
            }
            ranges.maxX = Double.valueOf(d2);
            // A single Y range is kept under the null key; it is created on the first update and
            // widened on later ones.
            YRange yRange = (YRange) ranges.yRanges.get(null);
            if (yRange != null) {
                yRange.minY = Math.min(yRange.minY, d4);
                yRange.maxY = Math.max(yRange.maxY, d7);
                return;
            }
            Map map = ranges.yRanges;
            YRange yRange2 = new YRange();
            yRange2.minY = d4;
            yRange2.maxY = d7;
            map.put(null, yRange2);
        }
    }

    public void writeFloatNoTag(float f) {
        ((Parcel) this.value).writeFloat(f);
    }

    public void writeUInt32(int i, int i2) throws IOException {
        ((CodedOutput) this.value).writeUInt32(i, i2);
    }

    /**
     * Length-delimited field with wire type 2: the tag, then the size the schema computes, then
     * the body. The size must match what schema.writeTo writes through output.writer, which the
     * CodedOutput constructor sets to this wrapper.
     */
    public void writeMessageField(int i, Object obj, FieldSchema schema) throws IOException {
        CodedOutput output = (CodedOutput) this.value;
        ProtoMessage message = (ProtoMessage) obj;
        output.writeTag(i, 2);
        output.writeUInt32NoTag(message.serializedSize(schema));
        schema.writeTo(message, output.writer);
    }

    /**
     * Same ZigZag mapping for 32 bits: -2 becomes 3 and 2 becomes 4.
     */
    public void writeSInt32(int i, int i2) throws IOException {
        // ZigZag encoding keeps small negative values short.
        ((CodedOutput) this.value).writeUInt32(i, (i2 >> 31) ^ (i2 << 1));
    }

    /**
     * Group encoding: a start tag with wire type 3, then the body, then an end tag with wire type
     * 4 on the same field number. No length prefix is written.
     */
    public void writeGroupField(int i, Object obj, FieldSchema schema) throws IOException {
        ProtoMessage message = (ProtoMessage) obj;
        CodedOutput output = (CodedOutput) this.value;
        output.writeTag(i, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(i, 4);
    }

    public List layoutItems(ChartContext item, float f, float f2, Constraints constraints) {
        return ItemLayouts.layout(this, item, f, f2, constraints);
    }

    @Override
    public Status getStatus() {
        return (Status) this.value;
    }

    /**
     * Compares the span [i, i2) with the stored string. On a match, it keeps the low two flag
     * bits, sets bit 4 and returns false; for example, flags 0b1011 become 0b0111. Otherwise it
     * returns true and leaves the flags untouched.
     */
    @Override
    public boolean handleMatch(CharSequence charSequence, int i, int i2, MatchState state) {
        if (TextUtils.equals(charSequence.subSequence(i, i2), (String) this.value)) {
            state.flags = (state.flags & 3) | 4;
            return false;
        }
        return true;
    }

    public void writeRawByte(byte b) {
        ((Parcel) this.value).writeByte(b);
    }

    @Override
    public void setValue(Content newValue) {
        this.value = newValue;
    }

    /**
     * Pairs each pointer in the event with its state from the previous event, which is stored in
     * the LongMap held in value. A pointer with no stored snapshot reports its own uptime and
     * position as previous values and previous down as false. The stored screen position is mapped
     * to local coordinates through shim.
     */
    public PointerEvent computeRangeMerge(PointerEvent builder, PositionMapper shim) {
        ArrayList pointers = (ArrayList) builder.pointers;
        int size = pointers.size();
        LongMap changes = new LongMap(size);
        int count = pointers.size();
        for (int i = 0; i < count; i++) {
            PointerData data = (PointerData) pointers.get(i);
            long id = data.id;
            LongMap previous = (LongMap) this.value;
            // The binary search needs the map's keys kept sorted. A negative index means the id is
            // absent, and a DELETED marker is treated the same way.
            int index = Checks.binarySearch(previous.keys, previous.size, id);
            Object obj;
            if (index < 0 || (obj = previous.values[index]) == AppContainer.DELETED) {
                obj = null;
            }
            PointerSnapshot snapshot = (PointerSnapshot) obj;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (snapshot == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousPosition = shim.screenToLocal(snapshot.positionOnScreen);
                previousUptime = snapshot.uptime;
                previousDown = snapshot.down;
            }
            // Changes are keyed by pointer id, so a repeated id within one event keeps only its
            // last change.
            changes.put(data.id, new PointerChange(data.id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalPosition));
            long currentId = data.id;
            boolean down = data.down;
            // Remember pressed pointers for the next event; forget released ones.
            if (down) {
                previous.put(currentId, new PointerSnapshot(data.uptime, data.positionOnScreen, down));
            } else {
                previous.remove(currentId);
            }
        }
        // The history update runs after the change is built, so each change compares against the
        // previous event and never against itself.
        return new PointerEvent(10, changes, builder);
    }

    public void writeEnum(int i, int i2) throws IOException {
        ((CodedOutput) this.value).writeInt32(i, i2);
    }

    /**
     * The bounds check runs first, so negative or too-large indexes return false instead of
     * throwing.
     */
    public boolean hasEntryAt(int i) {
        if (i >= 0) {
            EntryList entries = (EntryList) this.value;
            if (i < entries.size) {
                Entry entry = (Entry) entries.get(i).value;
                return entry != null;
            }
        }
        return false;
    }

    public void lineTo(float f, float f2) {
        ((DrawTarget) this.value).getCanvas().translate(f, f2);
    }

    public void writeInt64(long j, int i) throws IOException {
        ((CodedOutput) this.value).writeUInt64(j, i);
    }

    /**
     * Writes the double's raw bits as a fixed64 field.
     */
    public void writeDouble(double d, int i) throws IOException {
        CodedOutput output = (CodedOutput) this.value;
        output.getClass();
        output.writeFixed64(Double.doubleToRawLongBits(d), i);
    }

    /**
     * Getter half of the delegated property: it returns the stored listener, which may be null,
     * and throws only when property is null.
     */
    public Listener getValue(ListenerHost host, PropertyRef property) {
        Checks.checkNotNull(property, "property");
        return (Listener) this.value;
    }

    public void writeFixed32(int i, int i2) throws IOException {
        ((CodedOutput) this.value).writeFixed32(i, i2);
    }

    /**
     * Only a RangeHolder source supplies ranges; any other source yields a new empty set. Either
     * way the caller gets a new RangeSet object.
     */
    public RangeSet copyRanges() {
        RangeSource source = (RangeSource) this.value;
        if (source instanceof RangeHolder) {
            ArrayList items = ((RangeHolder) source).ranges.items;
            RangeSet set = new RangeSet(1, false);
            set.entries.addAll(items);
            return set;
        }
        return new RangeSet(1, false);
    }

    public void writeVarint64(long j, int i) throws IOException {
        ((CodedOutput) this.value).writeUInt64(j, i);
    }

    /**
     * An editable view, or one in edit mode, requests focus itself. Otherwise the view currently
     * focused in the window is used, and when there is none, the root's content view. The task is
     * posted only if the chosen view's window has focus.
     */
    public void requestInputFocus() {
        View view = (View) this.value;
        if (view == null) {
            return;
        }
        View target = view;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        } else {
            target = view.getRootView().findFocus();
        }
        if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }
        if (target != null && target.hasWindowFocus()) {
            target.post(new ViewTask(10, target));
        }
    }

    public void writeVarint32(int i, int i2) throws IOException {
        ((CodedOutput) this.value).writeFixed32(i, i2);
    }

    @Override
    public void dispose() {
    }

    public void writeBool(int i, boolean z) throws IOException {
        ((CodedOutput) this.value).writeBool(i, z);
    }

    /**
     * Leaves value null until setValue or setObservedValue assigns it.
     */
    public ObjectWrapper(int i, boolean z) {
        this.kind = i;
    }

    public ObjectWrapper(Delegate delegate) {
        this.kind = 28;
        this.value = new DelegateBinding(Bindings.DEFAULT, delegate);
    }

    /**
     * Keeps the application context rather than the passed context.
     */
    public ObjectWrapper(Context context) {
        this.kind = 2;
        this.value = context.getApplicationContext();
    }

    /**
     * Builds one row of arc segments for each interval between consecutive times, so modes needs
     * times.length - 1 entries and positions needs times.length rows. Mode 0 maps to 3, and 4 and
     * 5 pass through. 1 and 2 are also remembered, while 3 switches to the other of 1 and 2. Any
     * other code reuses the previous interval's mode.
     */
    public ObjectWrapper(int[] modes, float[] times, float[][] positions) {
        this.kind = 3;
        int count = times.length - 1;
        ArcSegment[][] arcs = new ArcSegment[count][];
        int lastMode = 1;
        int mode = 1;
        for (int i = 0; i < count; i++) {
            switch (modes[i]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                case 3:
                    // Alternates between the two arc directions.
                    lastMode = lastMode != 1 ? 1 : 2;
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] current = positions[i];
            // Each row reads positions in pairs: a four-float row gives two segments, each running
            // from one point in row i to the matching point in row i + 1 over [times[i], times[i +
            // 1]].
            int half = current.length / 2;
            int segmentCount = current.length % 2 + half;
            ArcSegment[] row = new ArcSegment[segmentCount];
            for (int j = 0; j < segmentCount; j++) {
                int k = j * 2;
                row[j] = new ArcSegment(mode, times[i], times[i + 1], positions[i][k], positions[i][k + 1], positions[i + 1][k], positions[i + 1][k + 1]);
            }
            arcs[i] = row;
        }
        this.value = arcs;
    }

    /**
     * On API 30 and above the view goes to a KeyboardController. Older versions get a nested
     * kind-26 ObjectWrapper over the view, whose View-based methods such as hideKeyboard apply.
     */
    public ObjectWrapper(View view) {
        this.kind = 27;
        if (Build.VERSION.SDK_INT >= 30) {
            KeyboardController controller = new KeyboardController(26, view);
            controller.view = view;
            this.value = controller;
        } else {
            this.value = new ObjectWrapper(26, view);
        }
    }

    public ObjectWrapper(ModelStore store, ModelFactory factory, CreationArgs defaultCreationExtras) {
        this.kind = 1;
        Checks.checkNotNull(store, "store");
        Checks.checkNotNull(defaultCreationExtras, "defaultCreationExtras");
        ModelProviderImpl provider = new ModelProviderImpl(store, factory, defaultCreationExtras);
        this.value = provider;
    }

    /**
     * The back-link is needed because writeMessageField and writeGroupField pass output.writer to
     * the schema.
     */
    public ObjectWrapper(CodedOutput output) {
        this.kind = 7;
        InternalUtil.checkNotNull(output, "output");
        this.value = output;
        output.writer = this;
    }

    public ObjectWrapper(Typeface typeface) {
        this.kind = 24;
        Checks.checkNotNull(typeface, "typeface");
        this.value = typeface;
    }

    public ObjectWrapper(Status status) {
        this.kind = 23;
        Checks.checkNotNull(status, "status");
        this.value = status;
    }

    /**
     * Kinds 11, 19, 21 and 22 get a ready container. Every other kind gets a composite
     * message-info factory.
     */
    public ObjectWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.value = new ConcurrentHashMap<>(16);
                return;
            case 19:
                this.value = new CopyOnWriteArrayList<>();
                new HashMap<>();
                return;
            case 21:
                // The CompatImpl variant is chosen by platform level: 3 from API 28 on, 4 below
                // it.
                this.value = Build.VERSION.SDK_INT >= 28 ? new CompatImpl(3) : new CompatImpl(4);
                return;
            case 22:
                this.value = new LongMap(null);
                return;
            default: {
                InfoFactory descriptorFactory;
                // Uses the descriptor-based factory when present, else the base one.
                try {
                    descriptorFactory = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Exception e) {
                    descriptorFactory = defaultBase;
                }
                // The factories are stored with GENERATED first and the descriptor-based or
                // fallback factory second.
                InfoFactory[] factories = {BasicInfoFactory.GENERATED, descriptorFactory};
                CompositeFactory composite = new CompositeFactory();
                composite.factories = factories;
                Charset charset = InternalUtil.CHARSET;
                this.value = composite;
                return;
            }
        }
    }
}
