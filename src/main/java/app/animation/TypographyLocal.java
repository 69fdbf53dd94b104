package app.animation;

import androidx.compose.ui.text.TextStyle;

/**
 * The composition local carrying the app's TypographyTokens. Nothing provides another, so every
 * screen reads the default: the plain default text style for each token.
 */
public final class TypographyLocal {
    public static final W0.R0<TypographyTokens> local = new W0.R0<>(
            (kotlin.jvm.functions.Function0<TypographyTokens>) () -> new TypographyTokens(TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault()));

    private TypographyLocal() {
    }
}
