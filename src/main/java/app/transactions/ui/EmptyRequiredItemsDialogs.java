/*
 * Builds the Compose UI for the dialog that lists empty required items. showDialog resolves the
 * title, body and upper-cased confirm label, then passes DialogScaffold.show a
 * RequiredItemsDialogContent in variant 0. That content draws the card and, in variant 1, calls
 * showTitleAndBody, showTransactions and showConfirmButton in that order. showTransactions feeds
 * the items map to a lazy column. showSubForm lays a caption beside a column of item names. Every
 * function here merges its change flags into dirty, either runs its body or calls composer.Q(),
 * and then stores a lambda holding its original arguments and changed value in field d of the
 * scope from composer.r().
 */
package app.transactions.ui;

import H1.h_2;
import H1.i_2;
import H1.j_2;

import M0.Z3_2;
import M0.a4_2;
import M0.b4_2;

import S1.N_2;

import W0.R0;
import W0.n0_2;
import W0.s0_2;
import W0.s_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cache.flow.ComposeLambda;

import app.dialogs.DeviceInfoAction;

import app.form.dialog.EmptyRequiredItemsDialog;

import app.preview.CallbackDispatcher;

import app.sequence.VideoListComposable;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;

import app.tracking.ui.ComposeDialogLambda;

import app.ui3.DialogScaffold;

import app.widget2.DimenResolver;
import app.widget2.StringResources;

import app.widget3.ButtonLabelContent;

import i1.n_2;
import i1.q_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p1.G_2;

import s0.d0_2;
import s0.e0_2;
import s0.l;
import s0.t_2;

import unnamed.ComposeNodeKeyer;

/**
 * Holds only static members: shared dimensions and the composable functions that use them.
 */
public abstract class EmptyRequiredItemsDialogs {

    /**
     * Value 24. RequiredItemsDialogContent passes it to R0.d in the same argument slot where the
     * log dialog passes TransactionDialogs.DialogPadding.
     */
    public static final float cornerRadius;
    /**
     * Value 0.8. It is passed as the third argument of M0.R0.e, both above the confirm button and
     * below the body text.
     */
    public static final float contentWeight;
    public static final float maxWeight;
    public static final long bodyFontSize;

    static {
        cornerRadius = 24;
        contentWeight = (float) 0.8;
        // maxWeight copies contentWeight, so it is also 0.8.
        maxWeight = contentWeight;
        // Holds the long that DimenResolver.sp returns for 18. It is passed as the third argument
        // when the title style is derived from typography field f.
        bodyFontSize = DimenResolver.sp(18);
    }

    public static final void showDialog(EmptyRequiredItemsDialog dialog, Function0 onDismissRequest, s_2 composer, int changed) {
        composer.Y(-218732107);
        // dirty puts dialog's flag in bits 1–3 (4 or 2, from composer.f) and onDismissRequest's
        // flag in bits 4–6 (32 or 16, from composer.h), ORed with the caller's changed bits.
        int dirty = (composer.f(dialog) ? 4 : 2) | changed | (composer.h(onDismissRequest) ? 32 : 16);
        // (dirty & 0x13) != 18 is false only when bit 0 is clear and the two fields hold 2 and 16.
        // With changed = 0 and both checks false, dirty = 2 | 16 = 18 and false is passed. A 4 or
        // a 32 from either check, or bit 0 of changed, makes it true.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String title = StringResources.stringResource(2132018288, composer);
            String body = StringResources.stringResource(2132018287, composer);
            // Upper-casing with Locale.ROOT keeps the label independent of the device locale;
            // locale rules such as Turkish dotted i do not apply.
            String confirmText = StringResources.stringResource(2132017540, composer).toUpperCase(Locale.ROOT);
            // dirty >> 3 & 0xe moves onDismissRequest's field into bits 1–3, the slot for show's
            // first argument: 32 becomes 4 and 16 becomes 2. The fixed 0x180 and the trailing 2
            // are passed as given.
            DialogScaffold.show(onDismissRequest, null, e1.d_2.e(-1394412162, new RequiredItemsDialogContent(title, body, dialog, onDismissRequest, confirmText, 0), composer), composer,
                    dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The lambda captures changed, not dirty, plus the original arguments. ComposeLambda
            // is built with variant 5 here, 6 in showTransactions and 7 in showSubForm.
            scope.d = new ComposeLambda(changed, 5, dialog, onDismissRequest);
        }
    }

    /**
     * Parameter order differs from the other functions here: changed comes first, then composer,
     * the label text and the callback.
     */
    public static final void showConfirmButton(int changed, s_2 composer, String text, Function0 onDismissRequest) {
        composer.Y(-635692832);
        // onDismissRequest occupies bits 1–3 and text occupies bits 4–6, the reverse of their
        // order in the parameter list.
        int dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            n_2 companion = n_2.A;
            q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            R0 colorScheme = ColorSchemeLocal.colorScheme;
            // Full-width column with the theme background colour; its measure policy spaces the
            // children by itemSpacing.
            q_2 background = androidx.compose.foundation.a_2.a(fillWidth, ThemeColors.backgroundColor((ColorSchemeHolder) composer.j(colorScheme)), G_2.a);
            s0.e_2 arrangement = l.a;
            float spacing = ThemeDimens.itemSpacing;
            t_2 measurePolicy = s0.s_2.a(l.g(spacing), i1.c_2.u0, composer, 0);
            // keyHash, localMap and the resolved modifier are read before composer.a0() and
            // applied to the node after it.
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 modifier = i1.a_2.c(composer, background);
            i_2 constructor = j_2.b;
            composer.a0();
            // composer.S chooses between k(constructor) and k0(); the same flag later forces the
            // key-hash write.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy, j_2.g);
            W0.b_2.z(composer, localMap, j_2.f);
            h_2 setKeyHash = j_2.j;
            // The key hash is written when composer.S is set or when composer.K() holds a
            // different value, so an unchanged hash is not rewritten.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeNodeKeyer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // The modifier setter runs after the measure policy, locals and key hash. Every node
            // built in this file uses this same setter order.
            W0.b_2.z(composer, modifier, j_2.d);
            // Full-width element drawn with contentColor and contentWeight, placed before the
            // button in the column; 390 and 8 are passed as given.
            M0.R0.e(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), ThemeColors.contentColor((ColorSchemeHolder) composer.j(colorScheme)), contentWeight, 0.0F, composer,
                    390, 8);
            i1.f_2 end = i1.c_2.w0;
            // The button takes onDismissRequest as its first argument. HorizontalAlignElement
            // pushes it to the end edge. The last two of its four insets are itemSpacing. It
            // carries the empty_required_items_dialog_confirm_button tag and shows text through
            // ButtonLabelContent. dirty & 0xe forwards the callback's flag bits.
            M0.R0.o(onDismissRequest,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(new HorizontalAlignElement(end),
                    0.0F, 0.0F, spacing, spacing, 3), "empty_required_items_dialog_confirm_button"), false, null, null, null,
                    null, e1.d_2.e(650381069, new ButtonLabelContent(text, 1), composer), composer, dirty & 0xe | 0x30000000, 508);
            // Closes the column node opened by composer.a0() above.
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // ComposeDialogLambda captures the callback, the text and the original changed value,
            // with variant 11.
            scope.d = new ComposeDialogLambda(onDismissRequest, text, changed, 11);
        }
    }

    public static final void showTransactions(q_2 modifier, LinkedHashMap items, s_2 composer, int changed) {
        composer.Y(1388692170);
        // modifier sits in bits 1–3 and items in bits 4–6.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(items) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // Chain order: the caller's modifier, then full width, then the theme background, then
            // contentPadding as the first of two insets with the second left at 0.
            q_2 listModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), ThemeColors.backgroundColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.colorScheme)), G_2.a), ThemeDimens.contentPadding, 0.0F, 2);
            boolean itemsChanged = composer.h(items);
            Object content = composer.K();
            // A new CallbackDispatcher is built and stored with h0 only when composer.h reports
            // that items changed or composer.K() returns W0.n_2.a. Otherwise the stored dispatcher
            // is reused.
            if (itemsChanged || content == W0.n_2.a) {
                content = new CallbackDispatcher(19, items);
                composer.h0(content);
            }
            // The dispatcher is the content function; every other argument is a default or a
            // passed-through flag (0, 510).
            VideoListComposable.lazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 510);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(modifier, items, changed, 6);
        }
    }

    public static final void showTitleAndBody(String title, String body, s_2 composer, int changed) {
        composer.Y(-116470180);
        // Here changed is ORed in first, with title in bits 1–3 and body in bits 4–6. Each Text
        // below gets only its own field: dirty & 0xe for the title and dirty >> 3 & 0xe for the
        // body.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(body) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            n_2 companion = n_2.A;
            q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            R0 colorScheme = ColorSchemeLocal.colorScheme;
            q_2 background = androidx.compose.foundation.a_2.a(fillWidth, ThemeColors.backgroundColor((ColorSchemeHolder) composer.j(colorScheme)), G_2.a);
            s0.e_2 arrangement = l.a;
            t_2 measurePolicy = s0.s_2.a(l.g(ThemeDimens.itemSpacing), i1.c_2.u0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 modifier = i1.a_2.c(composer, background);
            i_2 constructor = j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy, j_2.g);
            W0.b_2.z(composer, localMap, j_2.f);
            h_2 setKeyHash = j_2.j;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeNodeKeyer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            W0.b_2.z(composer, modifier, j_2.d);
            q_2 titleWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            float padding = ThemeDimens.contentPadding;
            // The title gets contentPadding on three sides and 0 on the last. The body's modifier
            // uses contentPadding as its first inset and 0 as its second.
            q_2 titleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(titleWidth, padding, padding, padding, 0.0F,
                    8), "empty_required_items_dialog_title");
            long textColor = ThemeColors.contentColor((ColorSchemeHolder) composer.j(colorScheme));
            R0 typography = b4_2.b;
            // The title style is derived from typography field f with bodyFontSize substituted;
            // the body uses field j unchanged.
            Z3_2.b(title, titleModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    N_2.a(((a4_2) composer.j(typography)).f, 0L, bodyFontSize, null, 0L, 0, 0L, null, 16777213), composer, dirty & 0xe, 0, 65528);
            Z3_2.b(body,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(companion,
                    1.0F), padding, 0.0F, 2), "empty_required_items_dialog_body"), ThemeColors.contentColor((ColorSchemeHolder) composer.j(colorScheme)), 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a4_2) composer.j(typography)).j, composer, dirty >> 3 & 0xe, 0, 65528);
            // The same contentWeight element used in the confirm button, placed here after the
            // body text.
            M0.R0.e(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), ThemeColors.contentColor((ColorSchemeHolder) composer.j(colorScheme)), contentWeight, 0.0F, composer,
                    390, 8);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // DeviceInfoAction stores the title, the body and the original changed value, with
            // variant 1.
            scope.d = new DeviceInfoAction(title, changed, 1, body);
        }
    }

    public static final void showSubForm(String subFormCaption, List requiredItems, s_2 composer, int changed) {
        // start serves both as the column's horizontal alignment and as each item's
        // HorizontalAlignElement.
        i1.f_2 start = i1.c_2.u0;
        composer.Y(804167236);
        // changed is ORed in first, then subFormCaption in bits 1–3 and requiredItems in bits 4–6;
        // only the caption's bits (dirty & 0xe) reach a child.
        int dirty = changed | (composer.f(subFormCaption) ? 4 : 2) | (composer.h(requiredItems) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            n_2 companion = n_2.A;
            q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // Full-width row: the caption is emitted first, and a column of item names follows it.
            e0_2 rowPolicy = d0_2.a(l.g, i1.c_2.r0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 rowModifier = i1.a_2.c(composer, fillWidth);
            i_2 constructor = j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            h_2 setMeasurePolicy = j_2.g;
            W0.b_2.z(composer, rowPolicy, setMeasurePolicy);
            h_2 setLocalMap = j_2.f;
            W0.b_2.z(composer, localMap, setLocalMap);
            h_2 setKeyHash = j_2.j;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeNodeKeyer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            h_2 setModifier = j_2.d;
            W0.b_2.z(composer, rowModifier, setModifier);
            float padding = ThemeDimens.rowPadding;
            // The caption is padded by rowPadding on its first two insets only.
            q_2 captionPadding = androidx.compose.foundation.layout.a_2.n(companion, padding, padding, 0.0F, 0.0F, 12);
            // 0.5F is a constant, so this positivity check never reaches t0.a_2.a. The ternary
            // only clamps values above Float.MAX_VALUE, so 0.5 passes through as 0.5.
            if (!(0.5F > 0.0)) {
                t0.a_2.a("invalid weight; must be greater than zero");
            }
            // The caption is tagged empty_required_items_dialog_subform and styled from typography
            // field j with W1.k_2.q0 as the fourth argument. It takes weight 0.5 with fill true.
            Z3_2.b(subFormCaption,
                    androidx.compose.ui.platform.a_2.a(captionPadding.d(new LayoutWeightElement(0.5F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 0.5F, true)), "empty_required_items_dialog_subform"),
                    ThemeColors.contentColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.colorScheme)), 0L, null, null, 0L, null, null, 0L, 2, false, 5, 0, null,
                    N_2.a(((a4_2) composer.j(b4_2.b)).j, 0L, 0L, W1.k_2.q0, 0L, 0, 0L, null, 16777211), composer, dirty & 0xe, 3120,
                    55288);
            if (!(0.5F > 0.0)) {
                t0.a_2.a("invalid weight; must be greater than zero");
            }
            // A second weight of 0.5 with fill true, so the caption and the column split the row's
            // leftover width evenly.
            LayoutWeightElement element = new LayoutWeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true);
            // The column uses arrangement l.c and start alignment, and reuses the row's
            // constructor and setters.
            t_2 columnPolicy = s0.s_2.a(l.c, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            n0_2 columnLocalMap = composer.l();
            q_2 columnModifier = i1.a_2.c(composer, element);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, columnPolicy, setMeasurePolicy);
            W0.b_2.z(composer, columnLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                ComposeNodeKeyer.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            W0.b_2.z(composer, columnModifier, setModifier);
            // composer.W opens a group around the loop; the p(false) below closes it.
            composer.W(-1047658903);
            // Each element must be a String, or the cast throws ClassCastException. An empty list
            // leaves the column with no children.
            Iterator iterator = requiredItems.iterator();
            while (iterator.hasNext()) {
                // Every item's Text carries the same tag, empty_required_items_dialog_widgets, and
                // rowPadding on all sides.
                Z3_2.b((String) iterator.next(),
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(new HorizontalAlignElement(start),
                        ThemeDimens.rowPadding), "empty_required_items_dialog_widgets"), ThemeColors.contentColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.colorScheme)), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        N_2.a(((a4_2) composer.j(b4_2.b)).j, 0L, 0L, null, 0L, 5, 0L, null, 16744447), composer, 0, 0, 65528);
            }
            // Closes, innermost first, the loop group, the column and the row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // ComposeLambda with variant 7 keeps the caption, the list and the original changed
            // value.
            scope.d = new ComposeLambda(changed, 7, subFormCaption, requiredItems);
        }
    }
}
