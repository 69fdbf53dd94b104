// Plain stand-in: Camera2 CameraAccessExceptionCompat under its shrunk name; the dead capture-session / fragment-animation kinds of app.videos.SessionAction name it; nothing in the tree builds those kinds. Plain: only the members they use.
package w;

public class a_2 extends Exception {
}
