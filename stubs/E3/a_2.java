// Stand-in: media3 analytics listener source, as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package E3;

public class a_2 {
}
