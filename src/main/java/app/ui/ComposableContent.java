/*
 * Callback pair that takes a value; the second call also receives composable content, a Composer
 * and an int.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public interface ComposableContent {
    void invokeFirst(Object obj);

    void invokeSecond(Object obj, ComposableLambdaImpl2 composableLambdaImpl2, Composer composer, int i);
}
