// Stand-in for a material3 button kind (filled, tonal, outlined) under the name the compiled code uses.
package app.ui;

public enum ButtonStyle {
    DEFAULT, TONAL, OUTLINED
}
