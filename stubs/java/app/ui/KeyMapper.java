// Stand-in for androidx.compose.foundation.text's KeyMapping under another name the compiled code uses (KeyMapping is the same type).
package app.ui;

public interface KeyMapper extends KeyMapping {
}
