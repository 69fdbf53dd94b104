// Stand-in: media3 playback stats (n: the decoder value, x/y: summed counters), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package E3;

public class i_2 {
    public w3.H_2 n;
    public int x;
    public int y;
}
