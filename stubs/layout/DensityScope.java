// Plain stand-in: a density scope (Compose UI internals), as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 2). Called members only; it throws if used.
package layout;

public class DensityScope {
}
