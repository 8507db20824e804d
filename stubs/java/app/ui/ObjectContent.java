// Stand-in for a rich-text content (composed in the rich-text scope) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

/** Composes itself in the scope. */
public interface ObjectContent {
    void Content(SingletonObject scope, Composer composer, int changed);
}
