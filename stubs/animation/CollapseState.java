// Plain stand-in: an anchored-drag state's value (Compose material internals), as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 2). Called members only; it throws if used.
package animation;

public enum CollapseState {
    Collapsed
}
