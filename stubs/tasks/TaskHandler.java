// Plain stand-in: a task handler, as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 6). Called members only; it throws if used.
package tasks;

public class TaskHandler {
    public void execute(kotlin.jvm.functions.Function0 action, layout.LoginFragment fragment) {
        throw new UnsupportedOperationException("kind nothing builds");
    }
}
