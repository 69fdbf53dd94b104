// Stand-in: Play Core's "service connected" task (R8 name I8.e_2), as app.di2.ServiceConnectionImpl's
// default kind posts it (a kind no caller in the tree builds). Plain: it keeps the binder it got.
package I8;

import android.os.IBinder;

public class e_2 implements Runnable {
    public final Object connection;
    public final IBinder service;
    public boolean ran;

    public e_2(Object connection, IBinder service) {
        this.connection = connection;
        this.service = service;
    }

    @Override
    public void run() {
        ran = true;
    }
}
