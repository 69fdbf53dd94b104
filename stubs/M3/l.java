// Stand-in: media3 track selection: track info factory role, as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package M3;

public interface l {
    O8.U_2 e(int index, w3.T_2 group, int[] values);
}
