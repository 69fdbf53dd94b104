// Plain stand-in: the element type that app.paging.SuspendWrapper's variant 0 (a library's predicate,
// which nothing in the tree starts) tests for null. Its library is found nowhere here.
package values;

public final class Element {
}
