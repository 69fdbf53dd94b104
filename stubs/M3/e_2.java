// Stand-in: media3 track info of one track of a group, as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package M3;

public class e_2 {
    public final int rendererIndex;
    public final w3.T_2 group;
    public final int trackIndex;
    public final h_2 parameters;
    public final int support;

    public e_2(int rendererIndex, w3.T_2 group, int trackIndex, h_2 parameters, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
    }
}
