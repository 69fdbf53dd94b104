// Plain stand-in: an outcome event as the merged dispatcher app.tasks.DispatchLambda names it in kinds 1 and 3, which
// nothing builds. Fields and called members only; methods throw.
package base;

public class Outcome {
    public Object value;
}
