// Plain stand-in: a composition's slot table (Compose runtime internals), as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 8). Called members only; it throws if used.
package compose;

public class ComposeSlot {
}
