// Stand-in for androidx.compose.ui.text.font.FontFamily: the host draws with the system font, so there is nothing to resolve.
package androidx.compose.ui.text.font

class FontFamily {
    /** Resolves font families to typefaces. */
    interface Resolver
}
