// Stand-in for androidx.compose.runtime.IntStack: a stack of ints.
package androidx.compose.runtime;

import java.util.ArrayDeque;

public final class IntStack {
    private final ArrayDeque<Integer> values = new ArrayDeque<>();

    public void push(int value) {
        values.push(value);
    }

    public int pop() {
        return values.pop();
    }
}
