// Plain stand-in: a scope holder, as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 14). Called members only; it throws if used.
package host;

public class ScopeHolder {
}
