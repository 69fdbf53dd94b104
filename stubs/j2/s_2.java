// Stand-in: a popup layout (R8 name j2.s_2), as app.dispatch2.MultiplexLambda and app.tasks.CleanupTask
// (kind 14) use it in kinds no caller builds. Plain: only the members they read; c() throws.
package j2;

public class s_2 extends android.view.View {
    /** The window manager the popup was added to. */
    public android.view.WindowManager y0;

    public s_2(android.content.Context context) {
        super(context);
    }

    /** Disposes the popup's composition. */
    public void c() {
        throw new UnsupportedOperationException("j2.s_2: stand-in for a kind nothing builds");
    }

    public v_2 positionProvider;

    public void setPositionProvider(v_2 provider) {
        this.positionProvider = provider;
    }

    public void m() {
    }
}
