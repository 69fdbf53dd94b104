// Plain stand-in: a shrunk holder of a constant result value; the dead capture-session / fragment-animation kinds of app.videos.SessionAction name it; nothing in the tree builds those kinds. Plain: only the members they use.
package P9;

public final class c_2 {
    public static final Object b = null;

    private c_2() {
    }
}
