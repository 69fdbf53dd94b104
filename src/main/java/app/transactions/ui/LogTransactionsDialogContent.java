/*
 * Composable body for the transactions log dialog, built in two steps chosen by variant. Variant 0
 * draws a full-width padded card tagged log_transactions_dialog_container. It passes that card a
 * new instance with the same fields and variant 1 as content. Variant 1 lays out a column of
 * TransactionDialogs.TransactionTitle, a weighted TransactionList of dialog.transactions and a
 * ConfirmationBar, so the list fills the space between the title and the bar.
 */
package app.transactions.ui;

import H1.h_2;
import H1.i_2;
import H1.j_2;

import M0.R0;

import W0.n0_2;
import W0.s_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.form.dialog.TransactionsLogDialog;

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

public final class LogTransactionsDialogContent implements Function2 {

    // 0 renders the dialog card, anything else renders the card's column content
    public final int variant;

    public final String title;

    public final TransactionsLogDialog dialog;

    public final Function0 onDismissRequest;

    public final String confirmText;

    /**
     * variant comes last in the constructor. Variant 0 hands its own fields unchanged to the
     * variant-1 instance it builds.
     */
    public LogTransactionsDialogContent(String title, TransactionsLogDialog dialog, Function0 onDismissRequest, String confirmText, int variant) {
        this.variant = variant;
        this.title = title;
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
                    // (changed & 3) != 2 is false only when the low two bits are exactly 2:
                    // changed = 2 gives false, while 0 or 3 gives true. composer.N's result then
                    // picks between drawing and composer.Q().
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The card fills the width and is inset by contentPadding and
                        // dialogVerticalPadding. Its content is the variant-1 instance, wrapped by
                        // e1.d_2.e with the composer.
                        R0.d(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(n_2.A,
                                1.0F), ThemeDimens.contentPadding, ThemeDimens.dialogVerticalPadding), "log_transactions_dialog_container"), null, 0L, 0L, null,
                                TransactionDialogs.DialogPadding, e1.d_2.e(1397307315, new LogTransactionsDialogContent(title, dialog, onDismissRequest, confirmText, 1), composer), composer, 1769472, 30);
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
                        // Column with arrangement l.c and alignment i1.c_2.u0, the same setup that
                        // RequiredItemsDialogContent uses.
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
                        // Children receive 0 as their changed flags.
                        TransactionDialogs.TransactionTitle(title, composer, 0);
                        // 1.0F is a positive constant, so this check never calls t0.a_2.a.
                        if (!(1.0F > 0.0)) {
                            t0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill false gives the list the leftover height between
                        // the title and the bar without forcing it to fill that height.
                        TransactionDialogs.TransactionList(new LayoutWeightElement(1.0F, false), dialog.transactions, composer, 0);
                        // ConfirmationBar takes changed first and the label before the callback,
                        // the same order as showConfirmButton.
                        TransactionDialogs.ConfirmationBar(0, composer, confirmText, onDismissRequest);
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
