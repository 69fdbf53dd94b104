// Plain stand-in: fragment SpecialEffectsController.Operation under its shrunk name; the dead capture-session / fragment-animation kinds of app.videos.SessionAction name it; nothing in the tree builds those kinds. Plain: only the members they use.
package androidx.fragment.app;

public class D0_2 {
}
