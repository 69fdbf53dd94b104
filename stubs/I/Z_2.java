// Plain stand-in: CameraX DeferrableSurface.SurfaceClosedException under its shrunk name; the dead capture-session / fragment-animation kinds of app.videos.SessionAction name it; nothing in the tree builds those kinds. Plain: only the members they use.
package I;

public class Z_2 extends Exception {
}
