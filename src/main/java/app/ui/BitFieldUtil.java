/*
 * Reads one five-bit field from a packed int; e.g. packed 0x3E0 at offset 5 gives 31.
 */
package app.ui;

public abstract class BitFieldUtil {
    public static final int extractBits(int packed, int bitOffset) {
        return (packed >> bitOffset) & 0x1F;
    }
}
