/*
 * Wraps nine composable calls behind one Function2 class. The constructor fixes `mode`, and
 * `invoke` then casts its two arguments to the composer and an int flag word and picks one branch
 * by `mode`. Modes 1 and 2 test the flag word through `composer.N` before calling their
 * composable. Every other mode passes `b_2.D(1)` together with the composer.
 */
package app.compose;

import app.widget2.LoadingContentKt;

import app.widget2.StaticContentKt;

import W0.b_2;

import W0.s_2;

import kotlin.Unit;

import i1.n_2;

import kotlin.jvm.functions.Function2;

import app.sheet.ChatSheetKt;

import app.settings.SettingsScreenKt;

import app.sessiontimeout.SessionTimeoutViews;

import app.theme.ThemeDimens;

// Two-argument function over (composer, changed flags) that calls one of several
// composables, chosen by mode.

public final class ComposableLambdaWrapper implements Function2 {

    /**
     * Set once at construction. Values 0 to 7 each select their own branch, and any other value,
     * negative or above 7, falls to `showCalendarTitle`.
     */
    public final int mode;

    public ComposableLambdaWrapper(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A first argument that is not `s_2` throws ClassCastException. A null second argument
        // throws NullPointerException on unboxing.
        s_2 composer = (s_2) p1;
        int changed = ((Integer) p2).intValue();

        switch (mode) {
            case 0: {
                int c = b_2.D(1);
                StaticContentKt.StaticContent(c, composer);
                break;
            }
            case 1: {
                // ChatSheetHost, skipped when nothing changed
                int dirty = changed;
                // The first argument is the low bit of `changed`, and the second is false only
                // when the two low bits equal 2. For example, `changed`=2 gives (0, false), and
                // `changed`=3 gives (1, true).
                if (composer.N(dirty & 1, (dirty & 3) != 2)) {
                    // The first argument is built by `a_2.n` from `n_2.A`, three zero floats,
                    // `ThemeDimens.padding` and 7. The two nulls and the trailing 0 and 6 are
                    // passed as literals.
                    ChatSheetKt.ChatSheetHost(androidx.compose.foundation.layout.a_2.n(
                            n_2.A, 0.0f, 0.0f, 0.0f,
                            ThemeDimens.padding, 7), null, null, composer, 0, 6);
                } else {
                    composer.Q();
                }
                break;
            }
            case 2: {
                // settingsScreen, skipped when nothing changed
                int dirty = changed;
                if (composer.N(dirty & 1, (dirty & 3) != 2)) {
                    // This branch passes a literal 0 where mode 3 passes `b_2.D(1)`, so modes 2
                    // and 3 differ in both the value and the guard.
                    SettingsScreenKt.settingsScreen(0, composer);
                } else {
                    composer.Q();
                }
                break;
            }
            case 3: {
                // settingsScreen
                int c = b_2.D(1);
                SettingsScreenKt.settingsScreen(c, composer);
                break;
            }
            case 4: {
                // connectionErrorCard
                int c = b_2.D(1);
                SettingsScreenKt.connectionErrorCard(c, composer);
                break;
            }
            case 5: {
                // connectionInProgressCard
                int c = b_2.D(1);
                SettingsScreenKt.connectionInProgressCard(c, composer);
                break;
            }
            case 6: {
                // LoadingContent
                int c = b_2.D(1);
                LoadingContentKt.LoadingContent(c, composer);
                break;
            }
            case 7: {
                // showCalendarDescription
                int c = b_2.D(1);
                SessionTimeoutViews.showCalendarDescription(c, composer);
                break;
            }
            default: {
                // showCalendarTitle
                int c = b_2.D(1);
                SessionTimeoutViews.showCalendarTitle(c, composer);
                break;
            }
        }
        // Every mode returns the same Unit.INSTANCE, so callers cannot tell from the result which
        // composable ran.
        return Unit.INSTANCE;
    }

    /**
     * The first argument is discarded, so this builds the same object as the one-argument
     * constructor.
     */
    public ComposableLambdaWrapper(int ignored, int mode) {
        this.mode = mode;
    }
}
