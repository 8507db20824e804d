/*
 * Three horizontal alignment choices, left, center and right, as enum constants.
 */
package app.ui;

public enum Alignment {
    LEFT,
    CENTER,
    RIGHT,
}
