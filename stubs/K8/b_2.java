// Stand-in: Play Core's remote service manager (R8 name K8.b_2: b its logger, a() its handler), as
// app.di2.ServiceConnectionImpl's default kind uses it (a kind no caller in the tree builds). Plain.
package K8;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class b_2 {
    public final Logger b;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public b_2(String tag) {
        this.b = new Logger(tag);
    }

    public Handler a() {
        return handler;
    }

    /** A tagged logger: b logs a formatted info line. */
    public static class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void b(String format, Object... args) {
            Log.i(tag, String.format(format, args));
        }
    }
}
