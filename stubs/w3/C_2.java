// Stand-in: media3 a value a player listener receives (media metadata), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package w3;

public class C_2 {
    public final Object value;

    public C_2(Object value) {
        this.value = value;
    }
}
