package ui.insets;

/** An edge of a view that takes a window inset. */
public enum PaddingSide {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
