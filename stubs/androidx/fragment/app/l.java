// Plain stand-in: fragment DefaultSpecialEffectsController under its shrunk name (a its container); the dead capture-session / fragment-animation kinds of app.videos.SessionAction name it; nothing in the tree builds those kinds. Plain: only the members they use.
package androidx.fragment.app;

public class l {
    public android.view.ViewGroup a;
}
