// Plain stand-in: fragment DefaultSpecialEffectsController.SpecialEffectsInfo under its shrunk name (a() completes it); the dead capture-session / fragment-animation kinds of app.videos.SessionAction name it; nothing in the tree builds those kinds. Plain: only the members they use.
package androidx.fragment.app;

public class h_2 {
    public void a() {
    }
}
