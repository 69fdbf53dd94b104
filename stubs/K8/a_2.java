// Stand-in: Play Core's "service disconnected" task (R8 name K8.a_2), as app.di2.ServiceConnectionImpl's
// default kind posts it (a kind no caller in the tree builds). Plain: it records that it ran.
package K8;

public class a_2 implements Runnable {
    public final int kind;
    public final Object connection;
    public boolean ran;

    public a_2(int kind, Object connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        ran = true;
    }
}
