// Stand-in: media3 VideoFrameReleaseHelper (k: frame period ns, l: 80% of it), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package O3;

public class u_2 {
    public long k;
    public long l;
}
