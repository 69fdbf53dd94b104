// Plain stand-in: the argument of a task handler, as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 6). Called members only; it throws if used.
package layout;

public class LoginFragment {
}
