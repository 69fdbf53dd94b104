// Stand-in: a CameraX capture node (current request a, image handler y), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package app.container;

public class i_2 {
    public Object a;
    public final java.util.function.Consumer<C.g0_2> handler;

    public i_2(java.util.function.Consumer<C.g0_2> handler) {
        this.handler = handler;
    }

    public void y(C.g0_2 image) {
        handler.accept(image);
    }
}
