/*
 * Composable body for the empty-required-items dialog, built in two steps chosen by variant.
 * EmptyRequiredItemsDialogs.showDialog creates it with variant 0. That variant draws a full-width
 * card tagged empty_required_items_dialog_container, passing
 * EmptyRequiredItemsDialogs.cornerRadius, and nests a variant-1 copy with the same fields. Variant
 * 1 stacks showTitleAndBody, a weighted showTransactions over dialog.emptyRequiredItems, and
 * showConfirmButton in one column.
 */
package app.transactions.ui;

import H1.h_2;
import H1.i_2;
import H1.j_2;

import M0.R0;

import W0.n0_2;
import W0.s_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.form.dialog.EmptyRequiredItemsDialog;

import app.theme.ThemeDimens;

import i1.n_2;
import i1.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import s0.l;
import s0.t_2;

import unnamed.ComposeNodeKeyer;

public final class RequiredItemsDialogContent implements Function2 {

    // 0 renders the dialog card, anything else renders the card's column content
    public final int variant;

    public final String title;

    public final String body;

    public final EmptyRequiredItemsDialog dialog;

    public final Function0 onDismissRequest;

    public final String confirmText;

    /**
     * variant comes last in the constructor. showDialog passes 0, and variant 0 passes 1 along
     * with its own unchanged fields.
     */
    public RequiredItemsDialogContent(String title, String body, EmptyRequiredItemsDialog dialog, Function0 onDismissRequest, String confirmText, int variant) {
        this.variant = variant;
        this.title = title;
        this.body = body;
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.confirmText = confirmText;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    s_2 composer = (s_2) o;
                    // o1 is unboxed to int, so a null second argument throws NullPointerException.
                    int changed = (Integer) o1;
                    // (changed & 3) != 2 is false only when the low two bits equal 2. For example
                    // changed = 2 yields false, while 0 or 3 yields true. composer.N's result
                    // picks between drawing and composer.Q().
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The card is inset by contentPadding and dialogVerticalPadding, and
                        // cornerRadius (24) sits in the slot where the log dialog uses
                        // TransactionDialogs.DialogPadding.
                        R0.d(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(n_2.A,
                                1.0F), ThemeDimens.contentPadding, ThemeDimens.dialogVerticalPadding), "empty_required_items_dialog_container"), null, 0L, 0L,
                                null, EmptyRequiredItemsDialogs.cornerRadius, e1.d_2.e(-1528929157, new RequiredItemsDialogContent(title, body, dialog, onDismissRequest, confirmText, 1), composer), composer, 1769472, 30);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s_2 composer = (s_2) o;
                    int changed = (Integer) o1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Column with arrangement l.c and alignment i1.c_2.u0; the same node steps
                        // as in LogTransactionsDialogContent follow.
                        t_2 measurePolicy = s0.s_2.a(l.c, i1.c_2.u0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        n0_2 localMap = composer.l();
                        q_2 modifier = i1.a_2.c(composer, n_2.A);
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
                        // The key hash is rewritten only when composer.S is set or the value from
                        // composer.K() differs.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            ComposeNodeKeyer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        W0.b_2.z(composer, modifier, j_2.d);
                        // Each child gets 0 as its changed flags. Their own change checks then
                        // decide from the arguments alone.
                        EmptyRequiredItemsDialogs.showTitleAndBody(title, body, composer, 0);
                        if (!(1.0F > 0.0)) {
                            t0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // showTransactions takes a q_2 modifier, so the weight element is wrapped
                        // with i1.q_2.of. Weight 1.0 with fill false gives the list the height
                        // left between the title block and the button.
                        EmptyRequiredItemsDialogs.showTransactions(i1.q_2.of(new LayoutWeightElement(1.0F, false)), dialog.emptyRequiredItems, composer, 0);
                        // showConfirmButton takes changed first and the label before the callback.
                        EmptyRequiredItemsDialogs.showConfirmButton(0, composer, confirmText, onDismissRequest);
                        // Closes the column node opened by composer.a0() above.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
