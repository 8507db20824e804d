package app.ui;

/** Where a widget's items come from; the widget reads no member of it. */
public interface ItemSource {
}
