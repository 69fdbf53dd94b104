/*
 * Builds the indicators activity's composable content as three nested levels that share this one
 * class and differ only by variant. Level 0 provides a local built from the activity's back-press
 * dispatcher around level 1. Level 1 wraps level 2 in AppTheme with false as its first argument.
 * Level 2 draws OnboardingScreen with the activity's view model. Each level is a new instance
 * holding the same activity, and every call returns Unit.
 */
package app.indicators;

import W0.b_2;
import W0.s_2;

import app.theme.AppThemeKt;

import app.ui.components.LocalsKt;

import com.galneria.mobile.indicators.IndicatorsActivity;

import e1.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import onboardingui.OnboardingScreenKt;

public final class IndicatorsContent implements Function2 {
    public final int variant;
    public final IndicatorsActivity activity;

    public IndicatorsContent(IndicatorsActivity indicatorsActivity, int variant) {
        this.variant = variant;
        this.activity = indicatorsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        // The lowest bit of these flags and whether the low two bits differ from 2 are passed to
        // N; for example, changed 2 passes 0 and false, and changed 3 passes 1 and true.
        int intValue = ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        final IndicatorsActivity indicatorsActivity = this.activity;
        switch (variant) {
            case 0:
                s_2 composer = (s_2) composerArg;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    b_2.a(LocalsKt.ChainCleanerLocal.a(indicatorsActivity.getOnBackPressedDispatcher()), d_2.e(689385808, new IndicatorsContent(indicatorsActivity, 1), composer), composer, 56);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                s_2 composer2 = (s_2) composerArg;
                if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    AppThemeKt.AppTheme(false, d_2.e(-400813368, new IndicatorsContent(indicatorsActivity, 2), composer2), composer2, 48);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            // Any variant other than 0 or 1 ends up here.
            default:
                s_2 composer3 = (s_2) composerArg;
                if (composer3.N(intValue & 1, (intValue & 3) != 2)) {
                    OnboardingScreenKt.OnboardingScreen((IndicatorsViewModel) indicatorsActivity.viewModel.getValue(), composer3, 0);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
        }
        return unit;
    }
}
