package app.util;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

/** Handler factory: a handler whose messages are not held back by sync barriers. */
public final class Handlers {
    private Handlers() {
    }

    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
