package app.animation;

import androidx.compose.ui.text.TextStyle;

/** The text styles the app's screens take from the theme: a list item's title and a field's hint. */
public final class TypographyTokens {
    public final TextStyle itemTitleStyle;
    public final TextStyle hintStyle;

    public TypographyTokens(TextStyle itemTitleStyle, TextStyle hintStyle) {
        this.itemTitleStyle = itemTitleStyle;
        this.hintStyle = hintStyle;
    }
}
