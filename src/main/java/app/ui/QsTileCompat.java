package app.ui;

/** ApiCompat under the name the main overlay tile calls it by. */
public abstract class QsTileCompat extends ApiCompat {
}
