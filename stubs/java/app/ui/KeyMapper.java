// Stand-in for androidx.compose.foundation.text's KeyMapping: the command of a key event.
package app.ui;

import android.view.KeyEvent;

public interface KeyMapper {
    int map(KeyEvent event);
}
