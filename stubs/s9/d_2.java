// Plain stand-in: the open-session future callback under its shrunk name; the dead capture-session / fragment-animation kinds of app.videos.SessionAction name it; nothing in the tree builds those kinds. Plain: only the members they use.
package s9;

public class d_2 {
    public final Object session;

    public d_2(Object session) {
        this.session = session;
    }
}
