// Stand-in: media3 a saved text-track preference (language b), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package I3;

public class n_2 {
    public final String b;

    public n_2(String language) {
        this.b = language;
    }

    /** Whether the format matches this preference. */
    public boolean c(w3.q_2 format, boolean strict) {
        return b != null && b.equals(format.m);
    }
}
