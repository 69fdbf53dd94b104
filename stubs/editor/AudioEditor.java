// Plain stand-in: an audio editor, as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 16). Called members only; it throws if used.
package editor;

public class AudioEditor {
    public void edit(audio.AudioEditInput input) {
        throw new UnsupportedOperationException("kind nothing builds");
    }
}
