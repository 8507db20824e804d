/*
 * Four popup placements: top, bottom, around a point, above a point.
 */
package app.ui;

public enum PopupPlacement {
    Top,
    Bottom,
    AroundPoint,
    AbovePoint,
}
