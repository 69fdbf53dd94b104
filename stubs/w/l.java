// Plain stand-in: Camera2 CameraDeviceCompat's implementation under its shrunk name (u creates the session); the dead capture-session / fragment-animation kinds of app.videos.SessionAction name it; nothing in the tree builds those kinds. Plain: only the members they use.
package w;

public class l {
    public void u(x.r_2 sessionConfiguration) throws a_2 {
    }
}
