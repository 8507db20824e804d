// Stand-in for a lazy layout's item provider (Item(index, key)) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

/** Composes the item at an index, under its key. */
public interface ContentProvider {
    void Content(int index, Object key, Composer composer, int changed);
}
