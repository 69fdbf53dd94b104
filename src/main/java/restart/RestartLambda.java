package restart;

import app.indicators.IndicatorsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import onboardingui.OnboardingScreenKt;

/**
 * Restart block of a composable: the recompose scope runs it with the composer. Kind 2 is
 * OnboardingScreenKt.OnboardingScreen (the indicators screen), run again for the captured view
 * model with the captured changed flags; no other kind is made in this code.
 */
public final class RestartLambda implements Function2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public RestartLambda(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 2:
                OnboardingScreenKt.OnboardingScreen((IndicatorsViewModel) target, (compose.Composer) composer,
                        W0.b_2.D(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda: no body for kind " + kind);
        }
    }
}
