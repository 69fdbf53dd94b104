/*
 * Draws one slot of the GPS edit search bar, in a given color and with onClick wired to the slot's
 * control. Variant 0 delegates to ContainerViewModel.searchBarAction. Variants 1 and 2 draw a
 * clickable icon built from different IconContent values. Any other value builds a column holding
 * an icon-and-label row and a centered button. In invoke, the first argument is the composer and
 * the second is an Integer change mask that most branches test before drawing.
 */
package app.gps.edit;

import M0.A1_2;
import M0.R0;
import M0.Z3_2;
import M0.a4_2;
import M0.b4_2;
import M0.y1_2;

import M7.K7_2;

import N7.Q2;

import W0.n0_2;
import W0.s_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.form.IconContent;

import kotlin.Unit;

import i1.n_2;
import i1.q_2;

import s0.d0_2;
import s0.e0_2;
import s0.t_2;

import ticket.ui.TicketItemContent;

/** Composable slot content for the GPS edit search bar; {@code variant} selects which slot is drawn. */
public final class SearchBarContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 onClick;
    public final long color;

    /**
     * The trailing byte only tells this constructor apart from the three-argument one and is not
     * stored, so i becomes the variant exactly as given.
     */
    public SearchBarContent(kotlin.jvm.functions.Function0 onClick, long color, int i, byte b) {
        this.variant = i;
        this.onClick = onClick;
        this.color = color;
    }

    // Always builds the first variant; the index argument is ignored.
    public SearchBarContent(kotlin.jvm.functions.Function0 onClick, long color, int i) {
        this.variant = 0;
        this.onClick = onClick;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        long color = this.color;
        // Every branch uses the same onClick and color, so one instance draws exactly one slot.
        switch (i) {
            case 0:
                s_2 composer = (s_2) obj;
                ((Integer) obj2).getClass();
                int changed = W0.b_2.D(1);
                ContainerViewModel.searchBarAction(onClick, color, composer, changed);
                return Unit.INSTANCE;

            case 1:
                s_2 composer2 = (s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Draws only when N accepts the mask's low bits. For a mask of 2, (2 & 3) != 2 is
                // false; for a mask of 0 or 1 it is true. Otherwise the else branch calls Q
                // instead of drawing.
                if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                    // IconContent variant 6 supplies the icon in this slot's color, and onClick
                    // goes to the enclosing y1_2.a call.
                    e1.c_2 iconContent = e1.d_2.e(653913807, new IconContent(6, color), composer2);
                    y1_2.a(onClick, null, false, iconContent, composer2, 24576, 14);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;

            case 2:
                s_2 composer3 = (s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Has the same shape as variant 1 but uses IconContent variant 4, so the two
                    // icon slots differ only in the icon drawn and the click handler passed in.
                    e1.c_2 iconContent2 = e1.d_2.e(-1811847152, new IconContent(4, color), composer3);
                    y1_2.a(onClick, null, false, iconContent2, composer3, 24576, 14);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;

            default:
                s_2 composer4 = (s_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Uses the same mask test as the icon slots before building the column.
                if (composer4.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Column holding an icon-and-label row above a centered button.
                    n_2 modifierCompanion = n_2.A;
                    // The column starts from the modifier built with 16, while the inner row
                    // starts from the bare modifierCompanion.
                    q_2 padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                    t_2 columnPolicy = s0.s_2.a(s0.l.c, i1.c_2.u0, composer4, 0);
                    // The key hash and local map are read before the node is started, because they
                    // are written onto it further down.
                    int keyHash = Long.hashCode(composer4.T);
                    n0_2 localMap = composer4.l();
                    q_2 columnModifier = i1.a_2.c(composer4, padded);
                    H1.k_2.b.getClass();
                    H1.i_2 composeNodeBlock = H1.j_2.b;
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(composeNodeBlock);
                    } else {
                        composer4.k0();
                    }
                    H1.h_2 composeKeyFactory = H1.j_2.g;
                    // The column's policy, local map, key hash and modifier are written in this
                    // order with the four factories. The row below repeats the same sequence with
                    // its own values.
                    W0.b_2.z(composer4, columnPolicy, composeKeyFactory);
                    H1.h_2 composeKeyFactory2 = H1.j_2.f;
                    W0.b_2.z(composer4, localMap, composeKeyFactory2);
                    H1.h_2 composeKeyFactory3 = H1.j_2.j;
                    // The key hash is written only when S is set or when the value read back
                    // through K differs, so an unchanged hash skips the call.
                    if (composer4.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.K(), keyHash)) {
                        unnamed.e_2.n(keyHash, composer4, keyHash, composeKeyFactory3);
                    }
                    H1.h_2 composeKeyFactory4 = H1.j_2.d;
                    W0.b_2.z(composer4, columnModifier, composeKeyFactory4);
                    // The row reuses composeNodeBlock and the same four factories, but takes its
                    // own policy and reads T and the local map again inside the column.
                    e0_2 rowPolicy = d0_2.a(s0.l.a, i1.c_2.r0, composer4, 48);
                    int rowKeyHash = Long.hashCode(composer4.T);
                    n0_2 rowLocalMap = composer4.l();
                    q_2 rowModifier = i1.a_2.c(composer4, modifierCompanion);
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(composeNodeBlock);
                    } else {
                        composer4.k0();
                    }
                    W0.b_2.z(composer4, rowPolicy, composeKeyFactory);
                    W0.b_2.z(composer4, rowLocalMap, composeKeyFactory2);
                    if (composer4.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.K(), rowKeyHash)) {
                        unnamed.e_2.n(rowKeyHash, composer4, rowKeyHash, composeKeyFactory3);
                    }
                    W0.b_2.z(composer4, rowModifier, composeKeyFactory4);
                    androidx.compose.ui.graphics.vector.ImageVector icon = Q2.a();
                    String iconDescription = K7_2.b(2132017529, composer4);
                    // The icon and the following label are both drawn in color, with a spacer
                    // built from 15 between them.
                    A1_2.b(icon, iconDescription, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 24), color, composer4, 384, 0);
                    s0.f_2.d(composer4, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 15));
                    Z3_2.b(K7_2.b(2132017534, composer4), null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((a4_2) composer4.j(b4_2.b)).j, composer4, 0, 0, 65530);
                    // Each p(true) pairs with an a0 above. This one follows the row's content, so
                    // the spacer and button that follow are emitted after the row, inside the
                    // column.
                    composer4.p(true);
                    s0.f_2.d(composer4, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 8));
                    // The button is placed with HorizontalAlignElement using w0, and
                    // TicketItemContent variant 1 supplies its content in the same color.
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(i1.c_2.w0);
                    e1.c_2 buttonContent = e1.d_2.e(-1787648233, new TicketItemContent(1, color), composer4);
                    R0.o(onClick, horizontalAlignElement, false, null, null, null, null, buttonContent, composer4, 805306368, 508);
                    // This second p(true) matches the column's a0, so both starts are balanced
                    // before returning.
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
