/*
 * Re-runs one of two composables with a stored modifier, tag and flag word. Kind 0 calls
 * CameraComposables.showCountdown, and any other kind calls SignatureScreens.showAgreementText.
 * Each call gets flags | 1 passed through b_2.D.
 */
package app.camera3;

import W0.b_2;

import W0.s_2;

import kotlin.Unit;

import i1.q_2;

import app.session3.SignatureScreens;

import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {

    public final q_2 target;
    public final String tag;
    public final int flags;
    public final int kind;

    /**
     * The parameter order differs from the field order, with kind coming last.
     */
    public DialogContentLambda(q_2 modifier, String str, int flagsValue, int kind) {
        this.kind = kind;
        this.target = modifier;
        this.tag = str;
        this.flags = flagsValue;
    }

    @Override
    public final Object invoke(Object composerRaw, Object changed) {
        // kind selects which composable is restarted
        switch (this.kind) {
            case 0: {
                s_2 composer = (s_2) composerRaw;
                ((Integer) changed).getClass();
                CameraComposables.showCountdown(b_2.D(this.flags | 1), composer, this.target, this.tag);
                return Unit.INSTANCE;
            }
            default: {
                s_2 composer = (s_2) composerRaw;
                ((Integer) changed).getClass();
                SignatureScreens.showAgreementText(b_2.D(this.flags | 1), composer, this.target, this.tag);
                return Unit.INSTANCE;
            }
        }
    }
}
