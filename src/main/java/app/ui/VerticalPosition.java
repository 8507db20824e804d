/*
 * Three vertical placements, whose ordinals 0, 1 and 2 belong to Top, Center and Bottom.
 */
package app.ui;

public enum VerticalPosition {
    Top,
    Center,
    Bottom
}
