// Plain stand-in: the text selection mode (Compose foundation's) that the merged dispatcher
// app.tasks.ScreenLambda sets in kind 3, which nothing builds.
package app.tasks;

public enum SelectionMode {
    None,
    /** A selection with its two handles. */
    Selection,
    /** A collapsed selection: the cursor handle. */
    Cursor
}
