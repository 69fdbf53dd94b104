package app.text;

import app.animation.ConnectionLabelText;

/**
 * A plain line of text (TextComposable kind 5): the material Text with every styling parameter at its
 * default (mask 131070: all but the text), the caller's changed flags kept for the text's slot.
 */
public final class SimpleText {
    private SimpleText() {
    }

    public static void show(String text, Object composer, int changed) {
        ConnectionLabelText.show(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, changed & 15, 0, 131070);
    }
}
