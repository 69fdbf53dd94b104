// Plain stand-in: a form view model's events as the merged dispatcher app.tasks.DispatchLambda names it in kind 3, which
// nothing builds. Fields and called members only; methods throw.
package forms;

public class FormViewModel {
    public kotlin.Lazy events;
}
