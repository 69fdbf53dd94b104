// Plain stand-in: the filter clear event as the merged dispatcher app.tasks.DispatchLambda names it in kind 17, which
// nothing builds. Fields and called members only; methods throw.
package model;

public class FilterClear extends FilterEvent {
}
