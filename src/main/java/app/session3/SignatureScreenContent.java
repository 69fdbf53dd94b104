/*
 * Builds the signature activity's Compose content as a chain of Function2 lambdas that take the
 * composer and a changed-flags int. Each level passes a new SignatureScreenContent with the next
 * index to e1.d_2.e. The innermost level hands the activity's SignatureViewModel to
 * SignatureScreens.showDialogs.
 */
package app.session3;

import W0.s_2;

import app.theme.ColorSchemeLocal;

import app.ui.components.LocalsKt;

import com.galneria.mobile.widget.signature.WidgetSignatureActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * The indices form a chain: 0 wraps 1 in AppTheme, 1 wraps 2 with the back-dispatcher local, 2
 * wraps 3 in AppTheme again, and 3 draws the screen (showDialogs: scaffold and dialogs). Changing one index rewires the nesting.
 */
public final class SignatureScreenContent implements Function2 {
    public final int index;
    public final WidgetSignatureActivity activity;

    public SignatureScreenContent(WidgetSignatureActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        Unit unit = Unit.INSTANCE;
        WidgetSignatureActivity activity = this.activity;
        s_2 composer = (s_2) t1;
        // changed is unboxed from t2. Every branch passes changed & 1 and the test (changed & 3)
        // != 2 to N, and calls Q instead of emitting content when N returns false.
        int changed = (Integer) t2;

        switch (this.index) {
            case 0:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ColorSchemeLocal.AppTheme(false, e1.d_2.e(1525744244, new SignatureScreenContent(activity, 1), composer), composer, 48);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    W0.b_2.a(LocalsKt.ChainCleanerLocal.a(activity.getOnBackPressedDispatcher()),
                            e1.d_2.e(731346356, new SignatureScreenContent(activity, 2), composer), composer, 56);
                } else {
                    composer.Q();
                }
                return unit;
            case 2:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ColorSchemeLocal.AppTheme(false, e1.d_2.e(-100760772, new SignatureScreenContent(activity, 3), composer), composer, 48);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The view model is read from the activity's viewModelLazy each time this
                    // branch emits.
                    SignatureScreens.showDialogs((SignatureViewModel) activity.viewModelLazy.getValue(), composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
