package app.widget2;

/**
 * Plain stand-in: the retry button app.ui2.ScreenContent's item mode shows under a failed message.
 * Only app.messaging.DispatchLambda's kind 0 builds that mode, and nothing in the tree builds that
 * kind; it throws if called.
 */
public final class RetryButton {
    private RetryButton() {
    }

    public static void show(int changed, W0.s_2 composer, Object modifier, kotlin.jvm.functions.Function0 onRetry) {
        throw new UnsupportedOperationException("RetryButton: no caller of this kind is built");
    }
}
