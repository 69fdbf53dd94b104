// Plain stand-in: CameraX DeferrableSurface under its shrunk name (d() increments its use count, b() decrements it); the dead capture-session / fragment-animation kinds of app.videos.SessionAction name it; nothing in the tree builds those kinds. Plain: only the members they use.
package I;

public class a0_2 {
    public void b() {
    }

    public void d() throws Z_2 {
    }
}
