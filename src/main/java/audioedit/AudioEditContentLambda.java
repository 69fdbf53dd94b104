package audioedit;

import audio.AudioState;
import kotlin.jvm.functions.Function2;

/**
 * The audio editor's screen content (composer, changed) that app.tasks.Diagnostics kind 26 builds with
 * the collected state and WidgetAudioEditActivity. The tree does not tell the screen it draws: running
 * it throws, naming itself.
 */
public final class AudioEditContentLambda implements Function2<Object, Object, Object> {
    public final AudioState state;
    public final Object activity;
    public final int kind;

    public AudioEditContentLambda(AudioState state, Object activity, int kind) {
        this.state = state;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("audioedit.AudioEditContentLambda kind " + kind + ": body not evidenced");
    }
}
