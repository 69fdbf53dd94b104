// Plain stand-in: a pending focus request as the merged dispatcher app.tasks.DispatchLambda names it in kind 13, which
// nothing builds. Fields and called members only; methods throw.
package focus;

public class ensureFocused {
}
