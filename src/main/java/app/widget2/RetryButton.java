package app.widget2;

import app.ui.components.KmComponents;

import com.galneria.mobile.R;

/**
 * The retry button app.ui2.ScreenContent's item mode shows in place of a message of the assistant's chat that
 * could not be sent: a text button handing the message back to the chat (onRetry).
 */
public final class RetryButton {
    private RetryButton() {
    }

    public static void show(int changed, W0.s_2 composer, Object modifier, kotlin.jvm.functions.Function0 onRetry) {
        KmComponents.textButton(StringResources.stringResource(R.string.assistant_chat_retry, composer), onRetry, modifier,
                false, null, null, null, null, composer, 0, 1020);
    }
}
