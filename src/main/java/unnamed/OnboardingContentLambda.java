/*
 * Re-runs OnboardingPages.OnboardingContent for a stored state and event callback when called with
 * a composer and an Integer flag word. Kind 0, chosen by the three-argument constructor, always
 * recomposes with the changed value from W0.b_2.D(1); kind 1 lets composer.N decide whether to run
 * the body or skip it with Q.
 */
package unnamed;

import W0.s_2;

import kotlin.Unit;

import onboarding.OnboardingUiState;

import kotlin.jvm.functions.Function1;

public final class OnboardingContentLambda implements kotlin.jvm.functions.Function2 {
    public final OnboardingUiState state;
    public final Function1 onEvent;
    public final int kind;

    public OnboardingContentLambda(OnboardingUiState state, Function1 onEvent) {
        this.kind = 1;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object composerObj, Object flags) {
        s_2 composer = (s_2) composerObj;
        Integer bitmask = (Integer) flags;
        switch (this.kind) {
            case 0: {
                bitmask.intValue();
                int nodeKey = W0.b_2.D(1);
                OnboardingPages.OnboardingContent(state, onEvent, composer, nodeKey);
                return Unit.INSTANCE;
            }
            default: {
                int intValue = bitmask;
                // A flag word of 2 (bit 1 set, bit 0 clear) gives N false as its second argument,
                // so the body may be skipped.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    OnboardingPages.OnboardingContent(state, onEvent, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored; it only selects kind 0, the variant OnboardingContent registers
     * as its restart block.
     */
    public OnboardingContentLambda(OnboardingUiState state, Function1 onEvent, int ignored) {
        this.kind = 0;
        this.state = state;
        this.onEvent = onEvent;
    }
}
