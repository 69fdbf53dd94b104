// Plain stand-in: androidx.core CancellationSignal.OnCancelListener under its shrunk name; the dead capture-session / fragment-animation kinds of app.videos.SessionAction name it; nothing in the tree builds those kinds. Plain: only the members they use.
package J2;

public interface b_2 {
    void onCancel();
}
