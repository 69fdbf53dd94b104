// Plain stand-in: a value stream, as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 14). Called members only; it throws if used.
package values;

public class ValueStream {
}
