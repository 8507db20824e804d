/*
 * Gives an empty Set of int arrays built by CoroutineRunner.
 */
package app.ui;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> emptyIntArraySet() {
        return CoroutineRunner.newIntArraySet();
    }
}
