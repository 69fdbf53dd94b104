/*
 * Static Compose functions for a calendar selection screen: an account header, an accounts
 * section, one radio row per calendar, a confirm dialog, its action bar and a title row. Each
 * function folds per-argument checks into a dirty bitmask and passes it to composer.N. When N
 * returns false it calls composer.Q() instead of building anything. Afterwards, if composer.r()
 * returns a scope, its d field gets a lambda holding the same arguments and the caller's original
 * changed value. ConfirmDialog hands its arguments to ConfirmDialogContent, and ActionBar takes
 * its cancel button content from CalendarSelectionLambdas.headerLambda. All colours are read from
 * the ColorSchemeHolder found through ColorSchemeLocal.colorScheme.
 */
package app.calendar;

import app.calendar.widgets.ButtonTextContent;
import app.calendar.widgets.CalendarRadioRow;
import app.compose.actions.ActionBarRestart;
import app.compose.callbacks.ValueRestartLambda;
import app.compose.clicks.ClickLambda;
import app.compose.lambdas.TripleArgContentLambda;
import app.compose.lambdas.TripleArgRestartLambda;
import app.compose.scopes.IntRestartLambda;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeSpacing;
import app.ui.state.CalendarModel;

import H1.i_2;
import H1.j_2;

import M0.A1_2;
import M0.R0;
import M0.Z3_2;

import M7.D7_2;
import M7.K7_2;

import N7.d4_2;

import W0.n0_2;
import W0.s0_2;
import W0.s_2;

import i1.n_2;
import i1.q_2;

import java.util.Map;

import p1.G_2;

import s0.d0_2;
import s0.e0_2;
import s0.l;

import kotlin.jvm.internal.Intrinsics;

public abstract class CalendarSelectionContent2 {
    /**
     * Both long values come from D7_2.c applied to a plain number; largePadding is passed into the
     * title's Z3_2.b call in DialogTitle, right after the text colour.
     */
    public static final long smallPadding = D7_2.c(16);
    public static final long largePadding = D7_2.c(20);
    /**
     * A float, unlike the two long values above; DialogTitle sizes the title icon with it through
     * d_2.k.
     */
    public static final float dialogMinHeight = 64;

    /**
     * Passes accountName to Z3_2.b with the header spacing, the test tag
     * "calendar_selection_account_header" and the icon colour from the theme.
     */
    public static final void AccountHeader(String accountName, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        composer.Y(1461824073);
        // accountName owns bits 1–2 of dirty: 4 when composer.f reports it, 2 otherwise; with
        // changed = 0 and a false check, dirty = 2, so (dirty & 3) != 2 gives N false.
        int dirty = changed | (composer.f(accountName) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            long textColor = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.colorScheme));
            // The flags pass accountName's slot (dirty & 0xe) together with the constant 0x30.
            Z3_2.b(accountName,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.platform.a_2.a(n_2.A,
                    "calendar_selection_account_header"), ThemeSpacing.headerSpacing), textColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Stores the original changed, not dirty, so the per-argument checks are redone from
            // scratch.
            scope.d = new ValueRestartLambda(accountName, changed, 25);
        }
    }

    /**
     * Hands the map, the model and the back callback to Ak.n_2.a through a content lambda that is
     * kept between passes and rebuilt only when its inputs change.
     */
    public static final void AccountsList(Map accountsList, CalendarModel calendarModel, kotlin.jvm.functions.Function1 onNavigateBack, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(accountsList, "accountsList");
        composer.Y(-704749650);
        // Three 3-bit slots: accountsList 4/2, calendarModel 32/16, onNavigateBack 256/128; with
        // changed = 0 and all checks false, dirty = 146, and 146 & 0x93 = 146, so N receives
        // false.
        int dirty = changed | (composer.h(accountsList) ? 4 : 2) | (composer.f(calendarModel) ? 32 : 16) | (composer.h(onNavigateBack) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            q_2 modifier = androidx.compose.foundation.layout.d_2.b(n_2.A, 0.8F);
            // calendarModel and onNavigateBack are judged by their dirty slots, while accountsList
            // is queried again through composer.h; the non-short-circuit | runs all three checks.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(accountsList) | (dirty & 0x380) == 256;
            Object content = composer.K();
            // The object from composer.K() is reused unless an input changed or K() returned the
            // W0.n_2.a marker; a new lambda is then built and handed to composer.h0.
            if (invalid || content == W0.n_2.a) {
                content = new TripleArgContentLambda(accountsList, calendarModel, onNavigateBack, 26);
                composer.h0(content);
            }
            // content is cast to Function1 because K() returns Object; 6 and 510 are fixed flag
            // values.
            Ak.n_2.a(modifier, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 6, 510);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TripleArgRestartLambda(changed, 25, accountsList, calendarModel, onNavigateBack);
        }
    }

    /**
     * Draws one calendar as a radio row: its own colour, or the theme default, sets the accent and
     * a faint background, and selection is decided by equals against selectedCalendar.
     */
    public static final void CalendarItem(CalendarModel calendar, CalendarModel selectedCalendar, kotlin.jvm.functions.Function1 onClick, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        // Read only after calendar's null check, so a null calendar fails on that check before
        // this field is touched.
        Integer color = calendar.color;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(1040522984);
        int dirty = changed | (composer.f(calendar) ? 4 : 2) | (composer.f(selectedCalendar) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            long calendarColor;
            // A null color takes the theme default directly; a non-null one goes through G_2.c,
            // whose failures fall back to the same default.
            if (color != null) {
                composer.W(1441460253);
                try {
                    calendarColor = G_2.c(color);
                } catch (Exception e) {
                    // Fall back to the theme colour when the stored colour cannot be converted
                    calendarColor = ((ColorSchemeHolder) composer.j(ColorSchemeLocal.colorScheme)).defaultColor;
                }
                composer.p(false);
            } else {
                composer.W(1441618694);
                calendarColor = ((ColorSchemeHolder) composer.j(ColorSchemeLocal.colorScheme)).defaultColor;
                composer.p(false);
            }
            String displayName = calendar.displayName;
            long textColor = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.colorScheme));
            // equals with a null selectedCalendar returns false, so no row is shown selected when
            // nothing is chosen.
            boolean selected = calendar.equals(selectedCalendar);
            // Background is derived from calendarColor with 0.1 as the first argument, so it
            // follows the fallback colour too.
            long backgroundColor = p1.q_2.b(0.1F, calendarColor);
            q_2 modifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(n_2.A, ThemeSpacing.itemSpacing),
                    1.0F);
            // Only onClick (bits 7–9 equal to 256) and calendar (bits 1–3 equal to 4) are checked,
            // since selectedCalendar is not captured by the click lambda.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object onItemClick = composer.K();
            if (invalid || onItemClick == W0.n_2.a) {
                onItemClick = new ClickLambda(11, onClick, calendar);
                composer.h0(onItemClick);
            }
            // selected and the colours are recomputed on every pass, while onItemClick is the kept
            // object unless it was rebuilt above.
            CalendarRadioRow.radioButton(displayName, (kotlin.jvm.functions.Function0) onItemClick, modifier, selected, false, textColor, calendarColor, backgroundColor, composer, 384);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TripleArgRestartLambda(changed, 24, calendar, selectedCalendar, onClick);
        }
    }

    /**
     * Passes a full-width modifier, the active theme colour and a ConfirmDialogContent holding all
     * seven arguments to R0.l.
     */
    public static final void ConfirmDialog(Map accounts, CalendarModel calendarModel, kotlin.jvm.functions.Function1 onSelect, String textConfirm, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, boolean showCancel, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(textConfirm, "textConfirm");
        composer.Y(1782115639);
        // Seven 3-bit slots; with changed = 0 and every check false, dirty =
        // 2+16+128+1024+8192+65536+524288 = 599186, which equals 0x92493 & dirty, so N receives
        // false.
        int dirty = changed | (composer.h(accounts) ? 4 : 2) | (composer.f(calendarModel) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128)
                | (composer.f(textConfirm) ? 2048 : 1024) | (composer.h(onConfirm) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536)
                | (composer.g(showCancel) ? 1048576 : 524288);
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The content is wrapped by e1.d_2.e under a fixed key; 1572870 and 58 are fixed flag
            // values.
            R0.l(androidx.compose.foundation.layout.d_2.c(n_2.A, 1.0F), null, ThemeColors.resolveActiveColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.colorScheme)), 0L,
                    null, 0.0F, e1.d_2.e(-150472325, new ConfirmDialogContent(accounts, calendarModel, onSelect, textConfirm, onConfirm, onDismiss, showCancel), composer),
                    composer, 1572870, 58);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Uses the eight-argument ConfirmDialogContent constructor, which also carries
            // changed, unlike the seven-argument one used as content above.
            scope.d = new ConfirmDialogContent(accounts, calendarModel, onSelect, textConfirm, onConfirm, onDismiss, showCancel, changed);
        }
    }

    /**
     * Lays out a full-width row with an optional cancel button wired to onDismiss and a confirm
     * button wired to onConfirm, whose text is dimmed when confirmEnabled is false.
     */
    public static final void ActionBar(String text, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, boolean confirmEnabled, boolean showCancel, s_2 composer, int changed) {
        composer.Y(701578946);
        // Slots: text 4/2, onConfirm 32/16, onDismiss 256/128, confirmEnabled 2048/1024,
        // showCancel 16384/8192; all false with changed = 0 gives 9362, the skip value.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | (composer.g(confirmEnabled) ? 2048 : 1024)
                | (composer.g(showCancel) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.S();
            // Tests bit 0 of the caller's changed, not dirty.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            n_2 modifierCompanion = n_2.A;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F),
                    ThemeSpacing.contentSpacing);
            // The row's measure policy is built from l.b and i1.c_2.r0 and then applied to the
            // node below.
            e0_2 measurePolicy = d0_2.a(l.b, i1.c_2.r0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            q_2 materializedModifier = i1.a_2.c(composer, rowModifier);
            // Emit the row node and apply its measure policy, locals, key hash and modifier
            H1.k_2.b.getClass();
            i_2 constructor = j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy, j_2.g);
            W0.b_2.z(composer, locals, j_2.f);
            H1.h_2 setKeyHash = j_2.j;
            // keyHash is written only when composer.S is set or K() returns a different value.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                unnamed.e_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            W0.b_2.z(composer, materializedModifier, j_2.d);
            long confirmColor;
            if (confirmEnabled) {
                composer.W(1339927894);
                confirmColor = ThemeColors.getDefaultBackground((ColorSchemeHolder) composer.j(ColorSchemeLocal.colorScheme));
                composer.p(false);
            } else {
                // Dimmed text while confirming is not possible
                composer.W(1340004185);
                confirmColor = p1.q_2.b(0.38F, ThemeColors.getDefaultBackground((ColorSchemeHolder) composer.j(ColorSchemeLocal.colorScheme)));
                composer.p(false);
            }
            // Without showCancel no cancel button is built, and only the confirm button remains in
            // the row.
            if (showCancel) {
                composer.W(1340152830);
                R0.o(onDismiss, androidx.compose.ui.platform.a_2.a(modifierCompanion, "calendar_selection_cancel_button"), false, null, null,
                        null, null, CalendarSelectionLambdas.headerLambda, composer, dirty >> 6 & 0xe | 0x30000030, 508);
            } else {
                // Both branches open a group with their own key, so the single composer.p(false)
                // below closes either one.
                composer.W(1337163996);
            }
            composer.p(false);
            q_2 confirmModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "calendar_selection_confirm_button");
            e1.c_2 confirmContent = e1.d_2.e(139952099, new ButtonTextContent(text, confirmColor, 1), composer);
            // Shifting by 3 brings onConfirm to bits 1–3 and confirmEnabled to bits 7–9: 32 >> 3 =
            // 4 and 2048 >> 3 = 256.
            int shifted = dirty >> 3;
            // confirmEnabled is passed through, so a disabled button gets both the dimmed colour
            // and the disabled state.
            R0.o(onConfirm, confirmModifier, confirmEnabled, null, null, null, null, confirmContent, composer, shifted & 0xe | 0x30000030 | shifted & 0x380, 504);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // ActionBarRestart holds all five arguments and the original changed.
            scope.d = new ActionBarRestart(text, onConfirm, onDismiss, confirmEnabled, showCancel, changed);
        }
    }

    /**
     * Takes no content arguments, so changed comes first and composer second, the reverse of the
     * other functions here.
     */
    public static final void DialogTitle(int changed, s_2 composer) {
        composer.Y(2092068784);
        // With no parameters to check, dirty is just changed, and any non-zero value passes true
        // to N.
        if (composer.N(changed & 1, changed != 0)) {
            n_2 modifierCompanion = n_2.A;
            q_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            i1.g_2 verticalAlignment = i1.c_2.s0;
            // This row uses l.a with the vertical alignment i1.c_2.s0, unlike the l.b row in
            // ActionBar.
            e0_2 measurePolicy = d0_2.a(l.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            q_2 materializedModifier = i1.a_2.c(composer, rowModifier);
            // Emit the row node and apply its measure policy, locals, key hash and modifier
            H1.k_2.b.getClass();
            i_2 constructor = j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy, j_2.g);
            W0.b_2.z(composer, locals, j_2.f);
            H1.h_2 setKeyHash = j_2.j;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                unnamed.e_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            W0.b_2.z(composer, materializedModifier, j_2.d);
            androidx.compose.ui.graphics.vector.ImageVector image = d4_2.b();
            W0.R0 colorSchemeKey = ColorSchemeLocal.colorScheme;
            long iconColor = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(colorSchemeKey));
            q_2 iconModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, dialogMinHeight);
            float headerSpacing = ThemeSpacing.headerSpacing;
            float contentSpacing = ThemeSpacing.contentSpacing;
            // The icon gets headerSpacing as the first spacing value and contentSpacing for the
            // other three.
            A1_2.b(image, null, androidx.compose.foundation.layout.a_2.m(iconModifier, headerSpacing, contentSpacing, contentSpacing, contentSpacing), iconColor, composer, 48, 0);
            // Title text is looked up by K7_2.b with a fixed integer id.
            String title = K7_2.b(2132018116, composer);
            long textColor = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(colorSchemeKey));
            // The title gets 0 as the first spacing value and headerSpacing for the other three;
            // the test tag is "calendar_selection_dialog_title".
            Z3_2.b(title,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.platform.a_2.a(modifierCompanion,
                    "calendar_selection_dialog_title"), 0, headerSpacing, headerSpacing, headerSpacing), textColor, largePadding, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Only changed is kept, since the function has no other arguments.
            scope.d = new IntRestartLambda(changed, 29);
        }
    }
}
