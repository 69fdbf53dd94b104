/*
 * Builds the options screen as a chain of lambdas selected by kind. Kind 0 passes
 * ChainCleanerLocal.a, applied to the activity's back-press dispatcher, together with a kind 1
 * instance to W0.b_2.a. Kind 1 wraps a kind 2 instance in AppTheme with false, and kind 2, or any
 * other value, shows OptionsScreen for the activity's OptionsViewModel. Each branch returns Unit.
 */
package app.ticket;

import W0.s_2;
import app.theme.ColorSchemeLocal;
import app.ui.components.LocalsKt;
import com.galneria.mobile.support.SupportActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackPressedContent implements Function2 {

    public final int kind;

    public final SupportActivity activity;

    public BackPressedContent(SupportActivity activity, int i) {
        this.activity = activity;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 composer = (s_2) p1;
        // Only the two low bits of p2 are read: for 3 the second argument to N is true and for 2
        // it is false; when N returns false, Q is called instead of building content.
        int intValue = (Integer) p2;
        switch (this.kind) {
            case 0: {
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    W0.b_2.a(LocalsKt.ChainCleanerLocal.a(this.activity.getOnBackPressedDispatcher()),
                            e1.d_2.e(247529901, new BackPressedContent(this.activity, 1), composer), composer, 56);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    ColorSchemeLocal.AppTheme(false, e1.d_2.e(1376393525, new BackPressedContent(this.activity, 2), composer), composer, 48);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    OptionsScreenHost.OptionsScreen((OptionsViewModel) this.activity.viewModel.getValue(), null, null, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
