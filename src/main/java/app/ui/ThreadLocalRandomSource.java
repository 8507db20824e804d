/*
 * Supplies randomness from the calling thread's ThreadLocalRandom, both as bounded ints and as a
 * java.util.Random.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final int nextInt(int from, int until) {
        // until is exclusive and must exceed from, or ThreadLocalRandom throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random javaRandom() {
        ThreadLocalRandom randomItem = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(randomItem, "current(...)");
        return randomItem;
    }
}
