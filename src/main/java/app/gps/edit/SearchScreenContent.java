/*
 * Draws the GPS edit screen's search top bar: a full-width box holding a text field bound to the
 * query in state, with placeholder, leading and trailing slots. A focus requester is remembered
 * through the composer and attached to the field. A remembered TaskRunner effect built from that
 * requester is registered after the field is emitted. The IME callback comes from onImeAction, and
 * the placeholder color comes from the theme, the content color and color.
 */
package app.gps.edit;

import A0.A0_2;
import A0.z0_2;

import F1.S_2;

import M0.B3_2;
import M0.H0_2;
import M0.P3_2;
import M0.V0_2;
import M0.a4_2;
import M0.b4_2;
import M0.y0_2;

import S1.N_2;

import W0.V_2;
import W0.n0_2;
import W0.n_2;
import W0.s_2;

import app.form.IconContent;

import callbacks.CallbackAdapter;

import kotlin.Unit;

import i1.q_2;

import n1.o_2;

import p1.G_2;

import s0.p_2;

import app.state.PlaceholderValue;

import kata.jobs.TaskRunner;

public final class SearchScreenContent implements kotlin.jvm.functions.Function2 {
    public final PlaceholderValue state;
    public final kotlin.jvm.functions.Function0 onImeAction;
    public final long color;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onLeadingClick;
    public final kotlin.jvm.functions.Function0 onTrailingClick;

    public SearchScreenContent(PlaceholderValue placeholderValue, kotlin.jvm.functions.Function0 onImeAction, long color, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onLeadingClick, kotlin.jvm.functions.Function0 onTrailingClick) {
        this.state = placeholderValue;
        this.onImeAction = onImeAction;
        this.color = color;
        this.onValueChange = onValueChange;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Uses the same mask test as SearchBarContent. When N rejects the mask, Q is called and
        // the method returns early without building the box.
        if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }

        // A new requester is created only when K returns the marker n_2.a, and it is then stored
        // with h0 so that later passes reuse the same instance.
        Object remembered = composer.K();
        Object empty = n_2.a;
        if (remembered == empty) {
            remembered = new o_2();
            composer.h0(remembered);
        }
        o_2 focusRequester = (o_2) remembered;

        i1.n_2 modifierCompanion = i1.n_2.A;
        q_2 boxModifier = s0.f_2.o(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f));
        S_2 boxPolicy = p_2.d(i1.c_2.A, false);
        int keyHash = Long.hashCode(composer.T);
        n0_2 localMap = composer.l();
        q_2 materialized = i1.a_2.c(composer, boxModifier);
        H1.k_2.b.getClass();
        H1.i_2 block = H1.j_2.b;
        // The box node follows the same write sequence as SearchBarContent's column: policy, local
        // map, key hash, then modifier.
        composer.a0();
        if (composer.S) {
            composer.k(block);
        } else {
            composer.k0();
        }
        W0.b_2.z(composer, boxPolicy, H1.j_2.g);
        W0.b_2.z(composer, localMap, H1.j_2.f);
        H1.h_2 keyHashSetter = H1.j_2.j;
        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
            unnamed.e_2.n(keyHash, composer, keyHash, keyHashSetter);
        }
        W0.b_2.z(composer, materialized, H1.j_2.d);
        // The tag string and the focus requester are both attached to the field's modifier, and
        // the effect at the end uses the same requester.
        q_2 inputModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(modifierCompanion, "gps_edit_top_bar_search_query_input_text"), 1.0f), focusRequester);
        String str = this.state.getQuery();
        a4_2 typography = (a4_2) composer.j(b4_2.b);
        // Only fontSize is taken from typography.g; the other arguments are zero or null.
        N_2 textStyle = new N_2(0L, typography.g.fontSize(), null, 0L, 0, 0L, 16777213);
        A0_2 keyboardOptions = new A0_2(0, 0, 3, 119);
        kotlin.jvm.functions.Function0 onImeAction = this.onImeAction;
        // The adapter is rebuilt whenever onImeAction changes or nothing has been remembered yet,
        // so the keyboard action always wraps the current callback.
        boolean changed = composer.f(onImeAction);
        Object imeCallback = composer.K();
        if (changed || imeCallback == empty) {
            imeCallback = new CallbackAdapter(5, onImeAction);
            composer.h0(imeCallback);
        }
        z0_2 keyboardActions = new z0_2(null, (kotlin.jvm.functions.Function1) imeCallback, null, 47);
        B3_2 defaults = B3_2.a;
        long baseColor = p1.q_2.h;
        long contentColor = ((p1.q_2) composer.j(H0_2.a)).a;
        // Placeholder alpha depends on the theme mode and the luminance of the content color.
        float alpha = (((y0_2) composer.j(M0.z0_2.a)).i() ? G_2.o(contentColor) > 0.5 : G_2.o(contentColor) < 0.5) ? 0.74F : 0.6F;
        long placeholderColor = p1.q_2.b(alpha, this.color);
        // baseColor fills two of the color arguments and placeholderColor fills one, while the
        // rest are passed as 0.
        V0_2 colors = B3_2.e(0L, 0L, baseColor, placeholderColor, 0L, baseColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2097107);
        long color = this.color;
        e1.c_2 placeholder = e1.d_2.e(2078754546, new IconContent(7, color), composer);
        // The leading and trailing slots reuse SearchBarContent variants 1 and 2 with their own
        // click handlers and this color. The byte argument selects the constructor that keeps the
        // variant.
        e1.c_2 leadingIcon = e1.d_2.e(-387006413, new SearchBarContent(this.onLeadingClick, color, 1, (byte) 0), composer);
        e1.c_2 trailingIcon = e1.d_2.e(1442199924, new SearchBarContent(this.onTrailingClick, color, 2, (byte) 0), composer);
        P3_2.a(str, this.onValueChange, inputModifier, false, false, textStyle, null, placeholder, leadingIcon, trailingIcon, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, colors, composer, 918552576, 24960, 494680);
        composer.p(true);
        // Remembered effect bound to the field's focus requester.
        Object focusEffect = composer.K();
        // The effect object is created only on the first pass and is handed to b_2.i on every
        // pass.
        if (focusEffect == empty) {
            focusEffect = new TaskRunner(4, focusRequester);
            composer.h0(focusEffect);
        }
        W0.b_2.i((kotlin.jvm.functions.Function0) focusEffect, composer);
        return Unit.INSTANCE;
    }
}
