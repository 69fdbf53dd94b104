package app.animation;

/**
 * Plain stand-in: the composable app.tracking.ui.ComposeBlockLambda kind 2 draws (nothing builds that
 * kind). Found nowhere in the tree; drawing it throws.
 */
public final class AnimatedContentHost {
    private AnimatedContentHost() {}

    public static void Content(k0.K_2 transitionState, W0.a0_2 state, m0.h0_2 scrollState, i1.q_2 modifier, e1.c_2 content, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("AnimatedContentHost: stand-in for ComposeBlockLambda kind 2, which nothing builds");
    }
}
