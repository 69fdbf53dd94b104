// Stand-in: Guava ImmutableList internals (an empty list marker), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package O8;

public class B_2 {
}
