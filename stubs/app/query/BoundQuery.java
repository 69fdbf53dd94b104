// Plain stand-in: a query with its argument binder as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 6, which
// nothing builds. Fields and called members only; methods throw.
package app.query;

public class BoundQuery {
    public kotlin.jvm.functions.Function1 binder;
}
