/*
 * Holds a link destination and an optional title as an immutable value; equality, hash and text
 * form all use both fields.
 */
package app.ui;

public final class AstLink extends AstNode {
    public final String destination;
    public final String title;

    public AstLink(final String destination, final String title) {
        super();
        // Only title may be null; hashCode calls destination.hashCode() with no guard.
        KotlinIntrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.title = title;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AstLink)) {
            return false;
        }
        final AstLink other = (AstLink) o;
        return KotlinIntrinsics.areEqual(this.destination, other.destination) && KotlinIntrinsics.areEqual(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        // Destination hash times 31 plus title hash, or 0 for a null title: a destination hashing
        // to 2 with a null title gives 62.
        final int destinationHash = this.destination.hashCode() * 31;
        return (this.title == null ? 0 : this.title.hashCode()) + destinationHash;
    }

    @Override
    public final String toString() {
        return "AstLink(destination=" + this.destination + ", title=" + this.title + ")";
    }
}
