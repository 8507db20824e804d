package app.ui;

/** A section a renderer shows: its title and text. */
public final class Section {
    public final String title;
    public final String text;

    public Section(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
