/*
 * Resolves the arguments of a Compose function and forwards them to LayoutContent.Content. A bit
 * test on dirty decides whether Content is called. If it is, the caller's values are either kept
 * or replaced by defaults. Two defaults, a p0.g_2 and a w0.a_2, are derived from listState; each
 * reuses the value composer.K() returns unless its inputs test as different. When composer.r() is
 * non-null, its d field receives a w0.j_2 holding the resolved values.
 */
package app.widget2;

public abstract class LayoutHost {
    public static final void Layout(w0.t_2 listState, i1.q_2 modifier, s0.Y_2 paddingValues, androidx.compose.foundation.pager.PageSize overscrollEffect, float spacing, i1.g_2 verticalAlignment, p0.g_2 nestedScrollConnection, boolean enabled, androidx.compose.ui.input.nestedscroll.NestedScrollConnection flingBehavior, p0.l containerViewModel, androidx.compose.foundation.OverscrollEffect listMeasure, e1.c_2 composableLambda, W0.s_2 composer, int changed) {
        composer.Y(1860873769);
        int dirty = changed | (composer.f(listState) ? 4 : 2) | 0x365b6d80;
        int unchanged = 0;
        p0.l containerViewModel2;
        androidx.compose.foundation.OverscrollEffect listMeasure2;
        i1.g_2 verticalAlignment2;
        androidx.compose.ui.input.nestedscroll.NestedScrollConnection flingBehavior2;
        androidx.compose.foundation.pager.PageSize overscrollEffect2;
        p0.g_2 nestedScrollConnection2;
        s0.Y_2 paddingValues2;
        // The fixed mask in dirty already supplies every bit of 0x12492493 except bits 0, 1 and 4.
        // This test is therefore false only when bits 1 and 4 are set and bit 0 is clear. For
        // example, changed 0x10 with composer.f(listState) false gives 0x12 and takes the final
        // else.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.S();
            int contentFlags;
            // The caller's arguments are kept only when bit 0 of changed is set and composer.x()
            // returns false. Otherwise every argument other than listState, modifier and
            // composableLambda gets a default below.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                contentFlags = dirty & 0xfe3fffff;
                paddingValues2 = paddingValues;
                overscrollEffect2 = overscrollEffect;
                verticalAlignment2 = verticalAlignment;
                nestedScrollConnection2 = nestedScrollConnection;
                flingBehavior2 = flingBehavior;
                containerViewModel2 = containerViewModel;
                listMeasure2 = listMeasure;
            } else {
                float noPadding = 0;
                s0.Z_2 defaultPadding = new s0.Z_2(noPadding, noPadding, noPadding, noPadding);
                spacing = 0;
                verticalAlignment2 = i1.c_2.s0;
                int stateFlags = dirty & 0xe | 0x30000;
                w0.p_2 provider = new w0.p_2();
                androidx.compose.animation.core.DecayAnimationSpec decay = j0.Z_2.a(composer);
                Object defaultValue = k0.u0_2.a;
                androidx.compose.animation.core.SpringSpec spring = k0.d_2.r(1, (float) 1);
                f2.c_2 density = (f2.c_2) composer.j(I1.k0_2.h);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.j(I1.k0_2.n);
                // The terms are joined with | rather than ||, so every composer.f and composer.d
                // call runs. If bits 1–3 of dirty are 4, the listState term is true without
                // calling composer.f; if they are 2 or 6, it is false without calling composer.f.
                boolean invalid = ((stateFlags & 0xe ^ 6) > 4 && composer.f(listState) || (stateFlags & 6) == 4) | composer.f(decay) | composer.f(spring)
                        | composer.f(provider) | composer.f(density) | composer.d(layoutDirection.ordinal());
                Object cached = composer.K();
                W0.V_2 empty = W0.n_2.a;
                // A new p0.g_2 is built and handed to composer.h0 only when invalid is true or the
                // read-back value is W0.n_2.a. Otherwise the earlier object is reused.
                if (invalid || cached == empty) {
                    Ii.c_2 callback = new Ii.c_2(13, listState, layoutDirection);
                    f1.l snapLayout = new f1.l();
                    snapLayout.A = listState;
                    snapLayout.B = callback;
                    float threshold = p0.k_2.a;
                    p0.g_2 behavior = new p0.g_2(snapLayout, decay, spring);
                    composer.h0(behavior);
                    cached = behavior;
                }
                nestedScrollConnection2 = (p0.g_2) cached;
                contentFlags = dirty & 0xfe3fffff;
                androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
                int connectionFlags = dirty & 0xe | 0x1b0;
                // Uses the same bit test as invalid, but here only listState decides whether a new
                // w0.a_2 replaces the read-back value.
                int stateChanged = (connectionFlags & 0xe ^ 6) > 4 && composer.f(listState) || (connectionFlags & 6) == 4 ? 1 : unchanged;
                Object cachedConnection = composer.K();
                if (stateChanged != 0 || cachedConnection == empty) {
                    cachedConnection = new w0.a_2(listState);
                    composer.h0(cachedConnection);
                }
                w0.a_2 connection = (w0.a_2) cachedConnection;
                listMeasure2 = m0.Y_2.a(composer);
                overscrollEffect2 = w0.f_2.a;
                containerViewModel2 = p0.l.a;
                flingBehavior2 = connection;
                paddingValues2 = defaultPadding;
                enabled = true;
            }
            composer.q();
            androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
            // contentFlags << 3 & 0x70 keeps only bits 1–3 of dirty, moves them to bits 4–6, and
            // ORs them with fixed masks.
            LayoutContent.Content(modifier, listState, paddingValues2, nestedScrollConnection2, enabled, listMeasure2, spacing, overscrollEffect2, flingBehavior2, verticalAlignment2, containerViewModel2, composableLambda, composer, contentFlags << 3 & 0x70 | 0x36186d86, 1797510);
        } else {
            // Content is not called on this path, and the caller's arguments are kept as passed
            // for the w0.j_2 below.
            composer.Q();
            paddingValues2 = paddingValues;
            overscrollEffect2 = overscrollEffect;
            verticalAlignment2 = verticalAlignment;
            nestedScrollConnection2 = nestedScrollConnection;
            flingBehavior2 = flingBehavior;
            containerViewModel2 = containerViewModel;
            listMeasure2 = listMeasure;
        }
        W0.s0_2 r = composer.r();
        if (r != null) {
            // Receives spacing and enabled as reassigned above, so any defaults chosen on this
            // call are stored. It gets the original changed, not dirty.
            r.d = new w0.j_2(listState, modifier, paddingValues2, overscrollEffect2, spacing, verticalAlignment2, nestedScrollConnection2, enabled, flingBehavior2, containerViewModel2, listMeasure2, composableLambda, changed);
        }
    }
}
