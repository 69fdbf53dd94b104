// Plain stand-in: the filter apply event as the merged dispatcher app.tasks.DispatchLambda names it in kind 17, which
// nothing builds. Fields and called members only; methods throw.
package model;

public class FilterApply extends FilterEvent {
}
