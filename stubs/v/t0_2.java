// Plain stand-in: Camera2 SynchronizedCaptureSession under its shrunk name; the dead capture-session / fragment-animation kinds of app.videos.SessionAction name it; nothing in the tree builds those kinds. Plain: only the members they use.
package v;

import java.util.List;

public class t0_2 {
    public final Object a = new Object();
    public nc.i_2 b;
    public Object c;
    public k2.l h;
    public k2.i_2 i;
    public List k;
    public boolean m;
    public Quirk v = new Quirk();

    /** The quirk flag read in v.a. */
    public static class Quirk {
        public boolean a;
    }

    public void i() {
    }

    public void k(String message) {
    }
}
