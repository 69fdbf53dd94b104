package ui.insets;

/** How a view takes a window inset: as padding, as margin, or as its height. */
public enum PaddingMode {
    PADDING,
    MARGIN,
    HEIGHT
}
