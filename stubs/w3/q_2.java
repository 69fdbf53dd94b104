// Stand-in: media3 Format (m: its language), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package w3;

public class q_2 {
    public final String m;

    public q_2(String language) {
        this.m = language;
    }
}
