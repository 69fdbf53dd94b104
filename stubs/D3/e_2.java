// Stand-in: media3 DecoderCounters (g: dropped, e: rendered), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package D3;

public class e_2 {
    public int e;
    public int g;
}
