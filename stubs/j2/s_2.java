// Stand-in: a popup layout (R8 name j2.s_2), as app.dispatch2.MultiplexLambda uses it in a kind no caller builds.
// Plain: only the members it reads.
package j2;

public class s_2 {
    public v_2 positionProvider;

    public void setPositionProvider(v_2 provider) {
        this.positionProvider = provider;
    }

    public void m() {
    }
}
