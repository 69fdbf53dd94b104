// Plain stand-in: a measure scope's lookahead flag as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 15, which
// nothing builds. Fields and called members only; methods throw.
package app.layout;

public interface IntrinsicScope {
    boolean isLookingAhead();
}
