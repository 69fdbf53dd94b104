// Plain stand-in: an audio editor's input, as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 16). Called members only; it throws if used.
package audio;

public class AudioEditInput {
    public AudioEditInput(long widgetId, String accountId, String wavPath, String caption, Boolean enabled, Object minTime, Object maxTime) {
        throw new UnsupportedOperationException("kind nothing builds");
    }
}
