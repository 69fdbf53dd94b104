// Stand-in: the widget kind a text classifier session is made for (app.activities.TaskContinuation
// kind 8: ordinal 0 is an edit text, 1 a text view). A plain enum.
package app.textclassifier;

public enum TextClassifierSettings {
    EDIT_TEXT,
    TEXT_VIEW
}
