/*
 * Serves as one object for four composable slots: kind 3 answers the three-argument invoke, and
 * kinds 0, 1 and 2 answer the two-argument one. The three-argument constructor fixes kind 3 and
 * fills viewModel and editable. The String constructors leave viewModel null and editable false,
 * and they store a label, a callback and an e1.c_2 value. Each invoke casts its arguments to s_2
 * and a Number and returns Unit.INSTANCE.
 */
package app.preview;

import W0.s_2;

import app.session3.SignatureScreens;
import app.ui.components2.ChatComponents;

import kotlin.Unit;

public final class ImagePreviewDialogLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String label;
    public final kotlin.jvm.functions.Function0 action;
    public final e1.c_2 state;
    public ImagePreviewViewModel viewModel;
    public boolean editable;

    /**
     * Kind 3: the preview top bar's actions (a row content): the restore icon, running onAction, and
     * the edit icon, both enabled by editable.
     */
    public ImagePreviewDialogLambda(ImagePreviewViewModel viewModel, kotlin.jvm.functions.Function0 onAction, boolean editable) {
        this.kind = 3;
        this.label = null;
        this.state = null;
        this.action = onAction;
        this.viewModel = viewModel;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when bit 4 is set and bit 0 is clear: changed=16 gives
        // false, while 0 or 17 give true, and on false Q is called instead of drawing.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            // The restore icon comes before the edit action, and both get the same editable flag.
            PreviewScreenKt.RestoreIcon(0, composer, this.action, this.editable);
            PreviewScreenKt.EditAction(this.viewModel, this.editable, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Always kind 2, which the two-argument invoke reaches through its default branch as a labeled
     * button; the trailing int is not stored.
     */
    public ImagePreviewDialogLambda(String text, e1.c_2 state, kotlin.jvm.functions.Function0 callback, int i) {
        this.kind = 2;
        this.label = text;
        this.state = state;
        this.action = callback;
    }

    /**
     * The kind comes from i2: 0 draws the preview top bar, 1 the signature top app bar, and any
     * other value the labeled button.
     */
    public ImagePreviewDialogLambda(String text, kotlin.jvm.functions.Function0 callback, e1.c_2 content, int i, int i2) {
        this.kind = i2;
        this.label = text;
        this.action = callback;
        this.state = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        switch (this.kind) {
            case 0:
                s_2 composer = (s_2) composerArg;
                ((Number) obj).intValue();
                PreviewScreenKt.TopBar(W0.b_2.D(385), composer, this.state, this.label, this.action);
                break;
            case 1:
                s_2 composer2 = (s_2) composerArg;
                ((Number) obj).intValue();
                // state must be non-null and state.inner must hold a Function2, or the cast throws
                // ClassCastException.
                SignatureScreens.showTopAppBar(this.label, this.action, (kotlin.jvm.functions.Function2) this.state.inner, composer2, W0.b_2.D(385));
                break;
            default:
                s_2 composer3 = (s_2) composerArg;
                ((Number) obj).intValue();
                ChatComponents.showLabeledButton(W0.b_2.D(49), composer3, this.state, this.label, this.action);
                break;
        }
        return Unit.INSTANCE;
    }

}
