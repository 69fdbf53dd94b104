package app.widget2;

/**
 * Plain stand-in: the composable app.compose.ComposableLambdaWrapper's mode 0 calls (a restart block
 * of another version's screen); nothing in the tree builds that mode, so it throws if called.
 */
public final class StaticContentKt {
    private StaticContentKt() {
    }

    public static void StaticContent(int changed, W0.s_2 composer) {
        throw new UnsupportedOperationException("StaticContentKt.StaticContent: no caller of this kind is built");
    }
}
