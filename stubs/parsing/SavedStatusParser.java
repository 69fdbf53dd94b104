// Plain stand-in: a state value, as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 14). Called members only; it throws if used.
package parsing;

public class SavedStatusParser {
    public Object getValue() {
        throw new UnsupportedOperationException("kind nothing builds");
    }
}
