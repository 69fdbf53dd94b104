// Plain stand-in: a boolean cell as the merged dispatcher app.tasks.DispatchLambda names it in kind 0, which
// nothing builds. Fields and called members only; methods throw.
package jvm;

public class Ref {
    public boolean value;
}
