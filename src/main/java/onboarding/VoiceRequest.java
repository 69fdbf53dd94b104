package onboarding;

import android.content.Context;

/**
 * Plain stand-in: the voice request that app.ui.actions.ContextAction class 6 hands to its start
 * callback once the microphone permission is granted (the context it runs in). Nothing in the tree
 * builds that class or reads one.
 */
public final class VoiceRequest {
    public final Context context;

    public VoiceRequest(Context context) {
        this.context = context;
    }
}
