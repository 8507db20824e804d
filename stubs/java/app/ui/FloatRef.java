// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name the compiled code uses.
package app.ui;

public final class FloatRef {
    public float value;
}
