// Plain stand-in: a computed value's function, as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 15). Called members only; it throws if used.
package functions;

public class ValueFunction {
}
