/*
 * Shared layout params whose width and height are both -2, which is
 * ViewGroup.LayoutParams.WRAP_CONTENT.
 */
package app.ui;

import android.view.ViewGroup;

public abstract class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
