/*
 * Static helpers that mostly forward to the objects they are given. Most of them are
 * compare-and-set loops over an AtomicReferenceFieldUpdater. Each loop keeps retrying while the
 * field still holds the expected reference. It returns true when its own swap lands, and false
 * once it sees another value. The rest are small utilities: building an offset vector, launching a
 * block on the main dispatcher, adding a weight modifier, copying a prefix of a fixed sequence,
 * opening a composer group, appending to a StringBuilder, and combining hashes.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposerImpl;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

public abstract class AtomicsKt {
    /**
     * Holds 1 through 48 in order. copyIndices copies a prefix of it, so a request for more than
     * 48 entries makes System.arraycopy throw an IndexOutOfBoundsException.
     */
    public static final int[] sequence48 = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};

    /**
     * Moves the field from the marker to the throwable. If the field holds the marker, the swap
     * succeeds and the method returns true. If another thread has already stored X, the swap fails
     * and get returns X, which is not the marker, so the method returns false. The loop only
     * repeats while the field still reads as the marker.
     */
    public static boolean compareAndSetFailure(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Ref ref, SuspendMarker suspendMarker, Throwable th) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(ref, suspendMarker, th)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(ref) == suspendMarker);
        return false;
    }

    /**
     * The expected value is null, so this links node2 only into an empty field. An existing
     * successor makes the method return false without overwriting it.
     */
    public static boolean compareAndSetFirstNull(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Node node, Node node2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(node, null, node2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(node) == null);
        return false;
    }

    /**
     * Replaces obj with emptyCell2 and gives up as soon as the field holds anything other than
     * obj.
     */
    public static boolean compareAndSetHolder(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, EmptyCell emptyCell, Object obj, EmptyCell emptyCell2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(emptyCell, obj, emptyCell2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(emptyCell) == obj);
        return false;
    }

    public static boolean compareAndSetNode(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Ref ref, Node node, Node node2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(ref, node, node2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(ref) == node);
        return false;
    }

    public static boolean compareAndSetPair(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Cell cell, Marker2 marker2, Payload payload) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(cell, marker2, payload)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(cell) == marker2);
        return false;
    }

    public static boolean compareAndSetRef(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Cell cell, Object obj, Typed typed) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(cell, obj, typed)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(cell) == obj);
        return false;
    }

    public static boolean compareAndSetSecond(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Ref ref, Node node, Link link) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(ref, node, link)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(ref) == node);
        return false;
    }

    public static boolean compareAndSetSlot(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Cell cell, Marker2 marker2, Object obj) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(cell, marker2, obj)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(cell) == marker2);
        return false;
    }

    public static boolean compareAndSetStatus(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Ref ref, SuspendMarker suspendMarker, SuspendMarker suspendMarker2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(ref, suspendMarker, suspendMarker2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(ref) == suspendMarker);
        return false;
    }

    public static boolean compareAndSetTyped(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Cell cell, Typed typed, Typed typed2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(cell, typed, typed2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(cell) == typed);
        return false;
    }

    public static boolean compareAndSetValue(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Ref ref, Object obj, SuspendMarker suspendMarker) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(ref, obj, suspendMarker)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(ref) == obj);
        return false;
    }

    /**
     * Installs function1 only when no function is stored yet. A second caller sees a non-null
     * value and gets false.
     */
    public static boolean compareAndSetIfNull(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Ref ref, Function1 function1) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(ref, null, function1)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(ref) == null);
        return false;
    }

    /**
     * Claims an empty field by putting Coroutines.Pending in it. A field that is already non-null
     * gives false.
     */
    public static boolean compareAndSetEmptyMarker(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, EmptyCell emptyCell) {
        SuspendMarker suspendMarker = Coroutines.Pending;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(emptyCell, null, suspendMarker)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(emptyCell) == null);
        return false;
    }

    public static OffsetVector createOffsetVector(float f, float f2) {
        // The vector starts from the (0, false) constructor and then takes both coordinates
        // through set.
        OffsetVector offsetVector = new OffsetVector(0, false);
        offsetVector.set(f, f2);
        return offsetVector;
    }

    public static Object invokeWith(Launcher launcher, Block block) {
        // Runs the block on Dispatchers.Main and returns whatever the launcher returns.
        return launcher.launch(Dispatchers.Main, block);
    }

    public static void register(Registry registry, Listener listener) {
        registry.add(listener);
    }

    public static void releaseAndRemember(Releasable releasable, long j) {
        // Closes the current handle before reset, so it is the handle obtained before j is applied
        // that gets closed.
        releasable.handle().close();
        releasable.reset(j);
    }

    /**
     * Puts f into the delegate's X offset and sets the Y offset to zero.
     */
    public static void resetOffset(ScopeHost scopeHost, float f) {
        OffsetHolder offsetHolder = scopeHost.delegate;
        ((androidx.compose.runtime.onPeK) offsetHolder.offsetX).SECjwU1(f);
        ((androidx.compose.runtime.onPeK) offsetHolder.offsetY).SECjwU1(0.0f);
    }

    public static StateHolder2 applyWeight(StateHolder2 stateHolder2) {
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Appends a LayoutWeightElement with fill set to true, whose weight comes from
        // Coroutines.clamp(1.0f, Float.MAX_VALUE).
        return stateHolder2.then(new LayoutWeightElement(Coroutines.clamp(1.0f, Float.MAX_VALUE), true));
    }

    /**
     * Returns 1..i. For example, i = 3 gives [1, 2, 3], and i = 0 gives an empty array.
     */
    public static int[] copyIndices(int i) {
        int[] iArr = new int[i];
        System.arraycopy(sequence48, 0, iArr, 0, i);
        return iArr;
    }

    /**
     * Calls JkQUPnn with i before RyTIyp with the update and i2. The box loop in
     * ComposableLambdaImpl passes the same compound key for both ints.
     */
    public static void insertGroupWith(int i, ComposerImpl composerImpl, int i2, ComposeNodeUpdate composeNodeUpdate) {
        composerImpl.JkQUPnn(i);
        composerImpl.RyTIyp(composeNodeUpdate, i2);
    }

    /**
     * True when j is at or above the level. For example, level 26 with j = 26 gives true, and j =
     * 25 gives false.
     */
    public static boolean isAtLeast(ApiLevel apiLevel, long j) {
        return j >= apiLevel.level();
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    /**
     * The builder is mutated, and the return value is its entire contents, not just the two
     * appended strings.
     */
    public static String appendPair(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Converts a one-based value to zero-based, so 3 becomes 2. Zero raises a NullPointerException
     * through throw null, and negative values pass through, so -1 becomes -2.
     */
    public static int toZeroBased(int i) {
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    public static int hashCombine(int i, int i2, long j) {
        // Adds i to the hash of j and multiplies the sum by i2, with ordinary int overflow
        // wrapping.
        return (LongHash.hash(j) + i) * i2;
    }
}
