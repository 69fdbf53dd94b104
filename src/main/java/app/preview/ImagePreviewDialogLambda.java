package app.preview;

import W0.s_2;

import app.session3.SignatureScreens;
import app.ui.components2.ChatComponents;

import ck.A_2;

public final class ImagePreviewDialogLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String label;
    public final kotlin.jvm.functions.Function0 action;
    public final e1.c_2 state;

    /**
     * This constructor always uses kind 2, the labeled chat button.
     */
    public ImagePreviewDialogLambda(String text, e1.c_2 state, kotlin.jvm.functions.Function0 callback, int i) {
        this.kind = 2;
        this.label = text;
        this.state = state;
        this.action = callback;
    }

    /**
     * i2 picks the variant: 0 is the preview top bar, 1 the signature top bar, anything else the
     * labeled button.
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
                PreviewScreenKt.PreviewTopBar(W0.b_2.D(385), composer, this.state, this.label, this.action);
                break;
            case 1:
                s_2 composer2 = (s_2) composerArg;
                ((Number) obj).intValue();
                SignatureScreens.showTopAppBar(W0.b_2.D(385), composer2, this.state, this.label, this.action);
                break;
            default:
                s_2 composer3 = (s_2) composerArg;
                ((Number) obj).intValue();
                ChatComponents.showLabeledButton(W0.b_2.D(49), composer3, this.state, this.label, this.action);
                break;
        }
        return A_2.a;
    }

}
