/*
 * Holds a heading level as an immutable value, with equality, hash and text form all based on that
 * level alone.
 */
package app.ui;

public final class AstHeading extends ResultBase {
    public final int level;

    public AstHeading(int level) {
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AstHeading)) return false;
        AstHeading self = (AstHeading) other;
        return this.level == self.level;
    }

    @Override
    public final int hashCode() {
        // The level serves directly as the hash, so equal levels always hash alike.
        return this.level;
    }

    @Override
    public final String toString() {
        return "AstHeading(level=" + this.level + ")";
    }
}
