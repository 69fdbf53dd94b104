package app.form.dialog;

import app.gps.edit.GpsEditSearchKt;
import app.state.PlaceholderValue;
import app.util2.OnboardingScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two composables, picked by kind: 8 re-runs the GPS place search's
 * GpsEditSearchKt.SearchTopAppBarContainer(searchState, onQueryChange, onSearchClicked, onBackPressed),
 * 10 re-runs OnboardingScreensKt.OnboardingSheet(pages, onSkip, onDismiss, onStart), 3 re-runs
 * unnamed.OnboardingPages.OnboardingPager(pagerState, pages, onSkip, onStart). The caller's
 * changed flags get bit 0 forced on.
 */
public final class LoginFragment implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LoginFragment(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = W0.b_2.D(this.changed | 1);
        if (this.kind == 8) {
            GpsEditSearchKt.SearchTopAppBarContainer((PlaceholderValue) this.first, (Function1) this.second,
                    (Function0) this.third, (Function0) this.fourth, (app.runtime.Composer) composer, flags);
        } else if (this.kind == 3) {
            unnamed.OnboardingPages.OnboardingPager((w0.t_2) this.first, (List) this.second, (Function0) this.third,
                    (Function0) this.fourth, (W0.s_2) composer, flags);
        } else {
            OnboardingScreensKt.OnboardingSheet((List) this.first, (Function0) this.second, (Function0) this.third,
                    (Function0) this.fourth, (W0.s_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
