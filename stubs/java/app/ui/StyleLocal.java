// Stand-in for material3's LocalTypography (a CompositionLocal) under the name the compiled code uses.
package app.ui;

public interface StyleLocal extends LocalKey {
}
