/*
 * Function object for two arguments that draws one of three composables: a caption row, a ticket
 * subject or a screen section. Each constructor fixes the $$changed selector that picks the
 * composable, and invoke casts its first argument to W0.s_2 and passes it on as the composer.
 */
package app.form.dialog;

import app.ui.components.ControlBlocks;
import app.widget2.CaptionComposables;
import app.widget2.TicketItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    /**
     * Branch selector for invoke: 0 draws a caption row, 1 a ticket subject, 2 a screen section
     * guarded by composer.N, and any other value a screen section with W0.b_2.D(1) as its last
     * argument.
     */
    public final int $$changed;
    public final int $style;
    public final boolean $visible;
    public final String $text;

    /**
     * Fixes the selector at 3, so invoke takes the default branch.
     */
    public ButtonContentLambda(String text, int style, boolean visible, int unused) {
        this.$$changed = 3;
        this.$text = text;
        this.$style = style;
        this.$visible = visible;
    }

    /**
     * Selects branch 2, the only branch that checks changedArg before drawing.
     */
    public ButtonContentLambda(String text, boolean visible, int style) {
        this.$$changed = 2;
        this.$text = text;
        this.$style = style;
        this.$visible = visible;
    }

    /**
     * The caller picks the branch; with 0 or 1, $style is ORed with 1 and sent through W0.b_2.D.
     */
    public ButtonContentLambda(String text, boolean visible, int style, int variant) {
        this.$$changed = variant;
        this.$text = text;
        this.$visible = visible;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W0.s_2 composer = (W0.s_2) composerArg;
        switch (this.$$changed) {
            case 0:
                ((Number) changedArg).intValue();
                CaptionComposables.CaptionRow(this.$text, this.$visible, composer, W0.b_2.D(this.$style | 1));
                break;
            case 1:
                ((Number) changedArg).intValue();
                TicketItemKt.TicketSubject(this.$text, this.$visible, composer, W0.b_2.D(this.$style | 1));
                break;
            case 2:
                // N's second argument is false only when the low two bits of changedArg equal 2.
                // For example, 2 gives false and 3 gives true.
                if (composer.N(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 3) != 2)) {
                    ControlBlocks.ScreenSection(this.$text, this.$style, this.$visible, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                ControlBlocks.ScreenSection(this.$text, this.$style, this.$visible, composer, W0.b_2.D(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
