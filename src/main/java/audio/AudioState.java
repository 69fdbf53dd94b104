package audio;

/**
 * The audio editor's screen state as app.tasks.Diagnostics kind 26 collects it from
 * WidgetAudioEditActivity and hands it to audioedit.AudioEditContentLambda. The tree reads no member
 * of it.
 */
public interface AudioState {
}
