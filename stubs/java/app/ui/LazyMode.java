// Stand-in for kotlin.LazyThreadSafetyMode under the name the compiled code uses.
package app.ui;

public enum LazyMode {
    NONE
}
