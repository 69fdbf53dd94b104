/*
 * Holds a float, an object and a modifier. When invoked with a composer, it calls either
 * VideosScreenKt.ListScrollIndicator or LoadingProgress.loadingProgress. The constructor used
 * fixes the kind. The scroll-state constructor sets 0 and passes scrollState.real with the float
 * and modifier. The string constructor sets 1 and passes the float, the text and the modifier. In
 * both cases the second invoke argument is ignored in favour of W0.b_2.D(1).
 */
package app.videos;

import kotlin.Unit;

import form.ui.LoadingProgress;

public final class TextStyleLambda implements kotlin.jvm.functions.Function2 {
    public final int lambdaKind;
    public final float dimension;
    public final Object label;
    public final i1.q_2 modifierState;

    /**
     * The kind parameter is ignored in both constructors; lambdaKind comes from which constructor
     * is called.
     */
    public TextStyleLambda(u0.u_2 scrollState, float maxWidth, i1.q_2 barHeight, int kind) {
        this.lambdaKind = 0;
        this.label = scrollState;
        this.dimension = maxWidth;
        this.modifierState = barHeight;
    }

    public TextStyleLambda(float maxWidth, String indicatorHeight, i1.q_2 boxWidth, int kind) {
        this.lambdaKind = 1;
        this.dimension = maxWidth;
        this.label = indicatorHeight;
        this.modifierState = boxWidth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (lambdaKind) {
            case 0: {
                u0.u_2 scrollState = (u0.u_2) this.label;
                W0.s_2 composer1 = (W0.s_2) composer;
                int customY = W0.b_2.D(1);
                VideosScreenKt.ListScrollIndicator(scrollState.real, this.dimension, this.modifierState, composer1, customY);
                break;
            }
            default: {
                String text = (String) this.label;
                W0.s_2 composer1 = (W0.s_2) composer;
                int customY = W0.b_2.D(1);
                LoadingProgress.loadingProgress(this.dimension, text, this.modifierState, composer1, customY);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
