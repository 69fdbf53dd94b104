/*
 * Packs many small two-argument Compose callbacks into one class, where the index given at
 * construction picks which body runs on each invoke. Most branches treat the first argument as the
 * composer and the second as a boxed int flag. These branches either call a screen composable
 * (videos, scanner, support options, tickets, GPS alert) or call Q on the composer when N returns
 * false. The other branches do one of four things: read a g.getValue() result, forward an Integer
 * to a Q_2 method, compare both arguments, or increment an int.
 */
package app.videos;

import F1.Q_2;

import M0.R0;
import M0.T1_2;
import M0.Z3_2;
import M0.e1_2;
import M0.h0_2;

import M7.K7_2;

import app.gps.alert.GpsAlertDialogKt;

import app.support.ui.SupportOptionsScreen;

import app.theme.ColorSchemeLocal;

import app.ui.lambda.TicketLambdas;
import app.ui.lambda.TicketsScreenKt;

import app.ui3.ScannerScreens;

import kotlin.Unit;

import oauth.OAuthColors;

public final class ComposeLambdaDispatcher implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed for each instance. Any value outside 0 to 28 runs the same body as 29.
     */
    public final int caseIndex;

    public ComposeLambdaDispatcher(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object instance, Object result) {
        // The argument types depend on the branch, so an index paired with the wrong arguments
        // throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                W0.s_2 composer = (W0.s_2) instance;
                // Branches 0, 1, 14, 17 to 20 and 23 ignore the second argument and instead pass
                // W0.b_2.D of a fixed constant (7 here, 1 in the others).
                VideosScreenKt.OfflineAvailabilityIcon(W0.b_2.D(7), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                W0.s_2 composer = (W0.s_2) instance;
                VideosScreenKt.VideosScreen(W0.b_2.D(1), composer);
                return Unit.INSTANCE;
            }
            // Branches 2 to 4 ignore the first argument and return g.getValue() from a field of
            // the second.
            case 2:
                return ((h0_2) result).a.g.getValue();
            case 3:
                return ((e1_2) result).a.g.getValue();
            case 4:
                return ((T1_2) result).b.g.getValue();
            case 5:
                // Branches 5 to 12 forward the boxed Integer to one of four Q_2 methods, each
                // reachable from two indices: W from 5 and 10, x from 6 and 9, w from 7 and 12, c
                // from 8 and 11.
                return ((Q_2) instance).W((Integer) result);
            case 6:
                return ((Q_2) instance).x((Integer) result);
            case 7:
                return ((Q_2) instance).w((Integer) result);
            case 8:
                return ((Q_2) instance).c((Integer) result);
            case 9:
                return ((Q_2) instance).x((Integer) result);
            case 10:
                return ((Q_2) instance).W((Integer) result);
            case 11:
                return ((Q_2) instance).c((Integer) result);
            case 12:
                return ((Q_2) instance).w((Integer) result);
            case 13: {
                Object a = instance;
                Object b = result;
                // Kotlin's null-tolerant equality is used, so two nulls compare equal. The result
                // is returned as a boxed Boolean.
                return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
            }
            case 14:
                ScannerScreens.ScannerScreen(W0.b_2.D(1), (W0.s_2) instance);
                return Unit.INSTANCE;
            case 15: {
                W0.s_2 composer = (W0.s_2) instance;
                // The flag is read twice: bit 0 is passed as is, and the low two bits are tested
                // against 2. For example, 2 gives (0, false), 3 gives (1, true) and 0 gives (0,
                // true).
                int value = (Integer) result;
                // The test is inverted here: Q runs when N returns false, and otherwise
                // SupportOptions runs. Branch 24 uses the same form.
                if (!composer.N(value & 1, (value & 3) != 2)) {
                    composer.Q();
                } else {
                    SupportOptionsScreen.SupportOptions(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                W0.s_2 composer = (W0.s_2) instance;
                int value = (Integer) result;
                if (composer.N(value & 1, (value & 3) != 2)) {
                    SupportOptionsScreen.ScreenWithViewModel(0, composer);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                W0.s_2 composer = (W0.s_2) instance;
                SupportOptionsScreen.SupportOptionsEntry(W0.b_2.D(1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                W0.s_2 composer = (W0.s_2) instance;
                SupportOptionsScreen.SupportOptions(W0.b_2.D(1), composer);
                return Unit.INSTANCE;
            }
            case 19: {
                W0.s_2 composer = (W0.s_2) instance;
                SupportOptionsScreen.ScreenWithViewModel(W0.b_2.D(1), composer);
                return Unit.INSTANCE;
            }
            case 20: {
                W0.s_2 composer = (W0.s_2) instance;
                SupportOptionsScreen.SupportOptionsList(W0.b_2.D(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
                // The first argument is unboxed and returned plus one; the second is unused. A
                // null argument throws NullPointerException, and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                int count = (Integer) instance;
                return count + 1;
            }
            case 22: {
                W0.s_2 composer = (W0.s_2) instance;
                int value = (Integer) result;
                if (composer.N(value & 1, (value & 3) != 2)) {
                    i1.q_2 modifier = androidx.compose.ui.platform.a_2.a(i1.n_2.A, "id_gps_alert_dialog_title");
                    Z3_2.b(K7_2.b(2132018244, composer), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                W0.s_2 composer = (W0.s_2) instance;
                GpsAlertDialogKt.GpsAlertEmptyState(composer, W0.b_2.D(1));
                return Unit.INSTANCE;
            }
            case 24: {
                W0.s_2 composer = (W0.s_2) instance;
                int value = (Integer) result;
                // Branch 24 has no content of its own. It only calls Q when N returns false and
                // otherwise does nothing.
                if (!composer.N(value & 1, (value & 3) != 2)) {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                W0.s_2 composer = (W0.s_2) instance;
                int value = (Integer) result;
                if (composer.N(value & 1, (value & 3) != 2)) {
                    R0.l(androidx.compose.foundation.layout.d_2.c, null, p1.q_2.b(0.8F, p1.q_2.b), 0L, null, 0.0f, OAuthColors.content, composer, 1573254, 58);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                W0.s_2 composer = (W0.s_2) instance;
                int value = (Integer) result;
                if (composer.N(value & 1, (value & 3) != 2)) {
                    TicketsScreenKt.TicketsScreen(0, composer);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                W0.s_2 composer = (W0.s_2) instance;
                int value = (Integer) result;
                if (composer.N(value & 1, (value & 3) != 2)) {
                    // The theme receives false as its first argument and
                    // TicketLambdas.screenContent as its body.
                    ColorSchemeLocal.AppTheme(false, TicketLambdas.screenContent, composer, 48);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                W0.s_2 composer = (W0.s_2) instance;
                int value = (Integer) result;
                if (composer.N(value & 1, (value & 3) != 2)) {
                    TicketsScreenKt.TicketsContent(0, composer);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 29:
            // Index 29 and every unlisted index share this body, so an out-of-range index leads to
            // the TicketDetails call rather than an error.
            default: {
                W0.s_2 composer = (W0.s_2) instance;
                int value = (Integer) result;
                if (composer.N(value & 1, (value & 3) != 2)) {
                    TicketsScreenKt.TicketDetails(0, composer);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first parameter is ignored, and only kind becomes the branch index.
     */
    public ComposeLambdaDispatcher(int index, int kind) {
        this.caseIndex = kind;
    }
}
