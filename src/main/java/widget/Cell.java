// Plain stand-in for a class that only a dead variant of a merged dispatcher names (app.conversations.ScreenLambda's
// default variant, another version's onboarding; nothing builds it): the members it calls. It throws.
package widget;

import W0.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import onboarding.OnboardingUiState;

public final class Cell {
    public static final void OnboardingContent(OnboardingUiState state, Function1 onInputChanged, Function0 onNativeButton, s_2 composer, int changed) {
        throw new UnsupportedOperationException("plain stand-in");
    }
}
