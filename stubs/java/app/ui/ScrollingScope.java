// Stand-in for androidx.compose.foundation.gestures.ScrollScope (the receiver of a scroll's body) under the name the compiled code uses.
package app.ui;

public interface ScrollingScope {
}
