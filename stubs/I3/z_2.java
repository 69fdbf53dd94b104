// Stand-in: media3 track selection ranking role, as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package I3;

public interface z_2 {
    int b(Object candidate);
}
