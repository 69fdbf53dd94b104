/*
 * Three composable bodies behind one Function2, chosen by kind. Kind 0 lays out a constraint-based
 * header: a description text built from title and subtitle, then a TicketStatusBanner for extra.
 * Kind 1 builds one animated content slot for a transition and keeps its specs in the composer
 * between passes. Any other kind, including the 2 fixed by the second constructor, forwards the
 * stored fields to androidx.compose.animation.b_2.b. The six Object fields change type per kind,
 * so every branch casts them back, and a mismatched cast throws ClassCastException.
 */
package ticket.ui;

import F1.C_2;
import M0.Z3_2;
import M7.K7_2;
import W0.V_2;
import W0.a0_2;
import tickets.TicketStatus;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeSpacing;
import kotlin.Unit;
import hl.U_2;
import j0.L_2;
import j0.M_2;
import k0.K_2;
import k0.f0_2;
import k0.i0_2;

public final class TicketHeaderContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Kind 0 reads scope as the a0_2 that is set to Unit, state as the constraint scope, content
     * as the callback, title and subtitle as strings and extra as a TicketStatus; kind 1 reads
     * them as the transition, target value, spec factory, content scope, g1.p_2 and body.
     */
    public final Object scope;
    public final Object state;
    public final Object content;
    public final Object title;
    public final Object subtitle;
    public final Object extra;

    public TicketHeaderContent(Object scope, Object state, kotlin.Function content, Object title, Object subtitle, Object extra, int kind) {
        super(2);
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
    }
    /**
     * Exit is stored in subtitle and label in title, the reverse of the parameter order; the
     * default branch of invoke reads them back from those same fields.
     */
    public TicketHeaderContent(K_2 transition, i1.q_2 modifier, L_2 enter, M_2 exit, String label, e1.c_2 body, int flags) {
        super(2);
        this.kind = 2;
        this.scope = transition;
        this.state = modifier;
        this.content = enter;
        this.subtitle = exit;
        this.title = label;
        this.extra = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W0.s_2 composer;
        int intValue;
        switch (kind) {
            case 0: {
                composer = (W0.s_2) obj;
                intValue = ((Number) obj2).intValue();
                l2.h_2 constraintScope = (l2.h_2) state;
                kotlin.Unit unit = Unit.INSTANCE;
                // The body is skipped through Q() only when the low two bits of intValue equal 2
                // and z() is true; intValue 3, or 2 with z() false, goes on to lay out.
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    ((a0_2) scope).setValue(unit);
                    // b is read before e() and compared after the body: if composing the header
                    // changed it, the content callback is run through W0.b_2.i.
                    int i = constraintScope.b;
                    constraintScope.e();
                    composer.W(1822727906);
                    // Three c() calls draw the anchor, text and banner references in that order.
                    // The anchor is captured by the text's constraint block, so reordering the
                    // calls changes which reference the text is tied to.
                    l2.h_2 refs = (l2.h_2) constraintScope.d().B;
                    l2.b_2 anchorRef = refs.c();
                    l2.b_2 textRef = refs.c();
                    l2.b_2 bannerRef = refs.c();
                    // K7_2.c receives a number, a two-element array of title and subtitle (both
                    // cast to String) and the composer; its return value is the text shown.
                    String description = K7_2.c(2132017414, new Object[]{(String) title, (String) subtitle}, composer);
                    i1.n_2 modifierCompanion = i1.n_2.A;
                    i1.q_2 testTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "ticket_header_ticket_inbox");
                    boolean changed = composer.f(anchorRef);
                    Object cached = composer.K();
                    Object empty = W0.n_2.a;
                    // A new TicketTextConstraints is created and passed to h0 when f(anchorRef) is
                    // true or K() returned W0.n_2.a; otherwise the object from K() is used as the
                    // text's constraint block.
                    if (changed || cached == empty) {
                        cached = new TicketTextConstraints(anchorRef);
                        composer.h0(cached);
                    }
                    // 0.87f and the icon color resolved from the ColorSchemeLocal.LocalColorScheme
                    // holder are passed to p1.q_2.b to form the text's third argument.
                    Z3_2.b(description, l2.h_2.b(testTag, textRef, (kotlin.jvm.functions.Function1) cached), p1.q_2.b(0.87f, ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.LocalColorScheme))), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122872);
                    TicketStatus ticketStatus = (TicketStatus) extra;
                    cached = composer.K();
                    // Unlike the text block, this check has no key: the singleton is stored only
                    // when K() returns W0.n_2.a.
                    if (cached == empty) {
                        cached = TicketHeaderConstraints.INSTANCE;
                        composer.h0(cached);
                    }
                    float padding = ThemeSpacing.contentPadding;
                    // contentPadding fills the first and third padding slots of a_2.n, with 0 in
                    // the second and fourth and 10 last, applied over the banner's constrained
                    // modifier.
                    TicketScreenKt.TicketStatusBanner(ticketStatus, androidx.compose.foundation.layout.a_2.n(l2.h_2.b(modifierCompanion, bannerRef, (kotlin.jvm.functions.Function1) cached), padding, 0.0f, padding, 0.0f, 10), composer, 0);
                    composer.p(false);
                    if (constraintScope.b != i) {
                        W0.b_2.i((kotlin.jvm.functions.Function0) content, composer);
                    }
                }
                return unit;
            }
            case 1: {
                composer = (W0.s_2) obj;
                intValue = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 specFactory = (kotlin.jvm.functions.Function1) content;
                j0.o_2 contentScope = (j0.o_2) title;
                i0_2 transition = (i0_2) scope;
                // N receives intValue & 1 and whether the low two bits differ from 2; for example
                // intValue 2 gives 0 and false, which leads to the Q() branch.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Object cached = composer.K();
                    Object empty = W0.n_2.a;
                    // The spec is built from specFactory and contentScope only when K() returns
                    // W0.n_2.a; a later change to specFactory is not checked here.
                    if (cached == empty) {
                        cached = (j0.y_2) specFactory.invoke(contentScope);
                        composer.h0(cached);
                    }
                    j0.y_2 transitionSpec = (j0.y_2) cached;
                    f0_2 segment = transition.f();
                    W0.i0_2 targetState = transition.d;
                    Object current = segment.c();
                    Object value = state;
                    boolean currentChanged = composer.g(kotlin.jvm.internal.Intrinsics.areEqual(current, value));
                    Object exitCached = composer.K();
                    if (currentChanged || exitCached == empty) {
                        // Exit becomes M_2.b when the segment's c() equals value; otherwise it is
                        // the b part of a fresh spec from specFactory. It is rebuilt when g()
                        // reports a change in that equality.
                        exitCached = kotlin.jvm.internal.Intrinsics.areEqual(transition.f().c(), value) ? M_2.b : ((j0.y_2) specFactory.invoke(contentScope)).b;
                        composer.h0(exitCached);
                    }
                    M_2 exit = (M_2) exitCached;
                    Object keyedCached = composer.K();
                    if (keyedCached == empty) {
                        // keyed is created once with the first equality of value and the target
                        // state; its A field is then set to the current equality on every pass
                        // through this branch.
                        keyedCached = new j0.k_2(kotlin.jvm.internal.Intrinsics.areEqual(value, targetState.getValue()));
                        composer.h0(keyedCached);
                    }
                    j0.k_2 keyed = (j0.k_2) keyedCached;
                    L_2 enter = transitionSpec.a;
                    boolean specChanged = composer.h(transitionSpec);
                    Object measureCached = composer.K();
                    if (specChanged || measureCached == empty) {
                        // The measure function C_2(2, transitionSpec) is rebuilt when
                        // h(transitionSpec) is true and is applied through
                        // androidx.compose.ui.layout.a_2.b.
                        measureCached = new C_2(2, transitionSpec);
                        composer.h0(measureCached);
                    }
                    kotlin.jvm.functions.Function3 measure = (kotlin.jvm.functions.Function3) measureCached;
                    i1.q_2 layoutModifier = androidx.compose.ui.layout.a_2.b(i1.n_2.A, measure);
                    boolean isTarget = kotlin.jvm.internal.Intrinsics.areEqual(value, targetState.getValue());
                    keyed.A.setValue(isTarget);
                    i1.q_2 modifier = layoutModifier.d(keyed);
                    boolean valueChanged = composer.h(value);
                    Object visibleCached = composer.K();
                    if (valueChanged || visibleCached == empty) {
                        // The visibility predicate U_2(3, value) is rebuilt when h(value) is true,
                        // so it follows the slot's own target value.
                        visibleCached = new U_2(3, value);
                        composer.h0(visibleCached);
                    }
                    kotlin.jvm.functions.Function1 visible = (kotlin.jvm.functions.Function1) visibleCached;
                    boolean exitChanged = composer.f(exit);
                    Object exitSpecCached = composer.K();
                    if (exitChanged || exitSpecCached == empty) {
                        exitSpecCached = new B4.n_2(8, exit);
                        composer.h0(exitSpecCached);
                    }
                    // The body passed to b_2.a is e1.d_2.e over j0.e_2, which carries subtitle,
                    // value, contentScope and extra into the animated slot.
                    androidx.compose.animation.b_2.a(transition, visible, modifier, enter, exit, (kotlin.jvm.functions.Function2) exitSpecCached, e1.d_2.e(-143346359, new j0.e_2((g1.p_2) subtitle, value, contentScope, (e1.c_2) extra), composer), composer, 12582912);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                composer = (W0.s_2) obj;
                ((Number) obj2).intValue();
                // The fields are cast back to the second constructor's types, and W0.b_2.D(196609)
                // is passed as the last argument.
                androidx.compose.animation.b_2.b((K_2) scope, (i1.q_2) state, (L_2) content, (M_2) subtitle, (String) title, (e1.c_2) extra, composer, W0.b_2.D(196609));
                return Unit.INSTANCE;
            }
        }
    }
}
