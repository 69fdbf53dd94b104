/*
 * Value object holding three int colors, for the toolbar background, for content on that toolbar
 * and for controls, compared field by field.
 */
package app.edition.model;

import app.encoding.EncoderErrors;

import app.text.ConcatHelper;

public final class EditionKataColors {
    public final int backgroundToolbarColor;
    public final int onBackgroundToolbarColor;
    public final int controlColors;

    public EditionKataColors(int backgroundToolbarColor, int onBackgroundToolbarColor, int controlColors) {
        this.backgroundToolbarColor = backgroundToolbarColor;
        this.onBackgroundToolbarColor = onBackgroundToolbarColor;
        this.controlColors = controlColors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditionKataColors)) return false;
        EditionKataColors that = (EditionKataColors) other;
        return backgroundToolbarColor == that.backgroundToolbarColor
                && onBackgroundToolbarColor == that.onBackgroundToolbarColor
                && controlColors == that.controlColors;
    }

    @Override
    public int hashCode() {
        // The hash takes the fields in declaration order: backgroundToolbarColor times 31 first,
        // then EncoderErrors.hashStep with onBackgroundToolbarColor, the running value and 31, and
        // controlColors added last.
        int result = Integer.hashCode(backgroundToolbarColor) * 31;
        result = EncoderErrors.hashStep(onBackgroundToolbarColor, result, 31);
        return Integer.hashCode(controlColors) + result;
    }

    @Override
    public String toString() {
        // builderOf receives the text pieces up to the controlColors label together with the first
        // two values; appendAndBuild then adds controlColors and the closing parenthesis.
        return ConcatHelper.appendAndBuild(ConcatHelper.builderOf("EditionKataColors(backgroundToolbarColor=",
                backgroundToolbarColor, ", onBackgroundToolbarColor=", onBackgroundToolbarColor,
                ", controlColors="), controlColors, ")");
    }
}
