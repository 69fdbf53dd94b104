/*
 * Lays out the videos list in two stages. Kind 0 creates a kind 1 copy that shares the same list
 * state, holder and builder, and passes it through e1.d_2.e to s0.f_2.a. Kind 1 converts its first
 * argument into a layout scope and passes the list state, a tagged, padded modifier and a cached
 * builder to Ak.n_2.b. It then calls ListScrollIndicator with the same state and a width derived
 * from constraints2.b.
 */
package app.videos;

import app.behaviour.children.LambdaDispatcher;

import app.videos.model.VideoListHolder;

import kotlin.Unit;

public final class VisibilityBoxLambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.lazy.LazyListState contentState;
    public final kotlin.jvm.functions.Function1 contentBuilder;
    public final VideoListHolder layoutScope;
    public final int visibilityKind;

    public VisibilityBoxLambda(androidx.compose.foundation.lazy.LazyListState scrollState, VideoListHolder layoutScope, kotlin.jvm.functions.Function1 contentBuilder, int kind) {
        this.visibilityKind = kind;
        this.contentState = scrollState;
        this.layoutScope = layoutScope;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final Object invoke(Object scope, Object content, Object boxScope) {
        switch (visibilityKind) {
            case 0: {
                W0.s_2 composer2 = (W0.s_2) content;
                VisibilityBoxLambda listContent = new VisibilityBoxLambda(this.contentState, this.layoutScope, this.contentBuilder, 1);
                s0.f_2.a(androidx.compose.foundation.layout.d_2.c(i1.n_2.A, 1.0F), null, e1.d_2.e(827592258, listContent, composer2), composer2, 3078);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.c_2 constraints2 = androidx.compose.foundation.layout.c_2.of(scope);
                W0.s_2 composer2 = (W0.s_2) content;
                int value = (Integer) boxScope;
                // Record whether the constraints scope changed since the last composition.
                if ((value & 6) == 0) {
                    // When bits 1 and 2 are both clear, 4 is added if f returned true and 2 if it
                    // returned false. For example, 0 becomes 4 or 2.
                    value |= composer2.f(constraints2) ? 4 : 2;
                }

                // The mask 0x13 keeps bits 0, 1 and 4, and only the pattern 18 makes the second
                // test false. For example, 2|16 = 18 gives (0, false), while 4|16 = 20 gives (0,
                // true).
                if (composer2.N(value & 1, (value & 0x13) != 18)) {
                    float maxWidth = f2.a_2.h(constraints2.b);
                    float spacing = VideosScreenKt.Padding;
                    i1.n_2 modifier = i1.n_2.A;
                    i1.q_2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.l(modifier, spacing, 0.0F, 2), 1.0F), "id_videos_list");
                    // The same spacing is used for the list's horizontal padding, for s0.l.g and
                    // for the indicator box padding.
                    s0.j_2 padding = s0.l.g(spacing);
                    VideoListHolder layoutScope3 = this.layoutScope;
                    kotlin.jvm.functions.Function1 caller2 = this.contentBuilder;
                    // A new LambdaDispatcher with code 8 is built only when either check on the
                    // holder or builder returns true, or K() returns W0.n_2.a. Otherwise the
                    // stored one is reused.
                    boolean invalid = composer2.h(layoutScope3) | composer2.f(caller2);
                    Object builder = composer2.K();
                    if (invalid || builder == W0.n_2.a) {
                        builder = new LambdaDispatcher(8, layoutScope3, caller2);
                        composer2.h0(builder);
                    }
                    androidx.compose.foundation.lazy.LazyListState visibleContent = this.contentState;
                    // The indicator is given the same LazyListState object as the list, so both
                    // read one scroll state.
                    Ak.n_2.b(listModifier, visibleContent, null, padding, null, null, false, null, (kotlin.jvm.functions.Function1) builder, composer2, 24582);
                    i1.h_2 alignment = i1.c_2.Z;
                    i1.q_2 boxPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), 1.0F), spacing, 0.0F, 2);
                    VideosScreenKt.ListScrollIndicator(visibleContent, maxWidth, boxPadding, composer2, 0);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
