package audioedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import node.Composers;
import uistate.AudioUiState;
import com.galneria.mobile.widget.audioedit.WidgetAudioEditActivity;

/**
 * The audio editor's screen content (composer, changed) that app.tasks.Diagnostics kind 26 builds with
 * the collected state and WidgetAudioEditActivity: the screen audioedit.AudioEditScreen draws.
 */
public final class AudioEditContentLambda implements Function2<Object, Object, Object> {
    public final AudioUiState state;
    public final Object activity;
    public final int kind;

    public AudioEditContentLambda(AudioUiState state, Object activity, int kind) {
        this.state = state;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AudioEditScreen.Content(state, (WidgetAudioEditActivity) activity, Composers.of(composer), 0);
        return Unit.INSTANCE;
    }
}
