// Stand-in for kotlin.ranges.CharRange under the name the compiled code uses.
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The characters from first to last, inclusive. */
public final class CharSpan implements Iterable<Character> {
    public final char first;
    public final char last;

    public CharSpan(char first, char last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Character> iterator() {
        return new Iterator<Character>() {
            private int next = first;

            @Override
            public boolean hasNext() {
                return next <= last;
            }

            @Override
            public Character next() {
                if (next > last) {
                    throw new NoSuchElementException();
                }
                return (char) next++;
            }
        };
    }
}
