/*
 * Wraps android.util.Log behind a process-wide singleton under one fixed tag, emitting only while
 * enabled is true. The formatted variants build text with String.format in Locale.ENGLISH, so
 * numbers render the same on every device, and skip formatting entirely when disabled.
 * Construction also makes sure the shared MultiSourceFactory instance exists.
 */
package perf.logging;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    public static volatile PerfLogger instance;
    /**
     * Starts false, so nothing is logged until a caller sets it.
     */
    public boolean enabled = false;
    public final MultiSourceFactory config;

    public PerfLogger() {
        MultiSourceFactory shared;
        // Locking the factory class lets concurrent constructors create at most one shared
        // instance, with kind 0.
        synchronized (MultiSourceFactory.class) {
            if (MultiSourceFactory.cachedInstance == null) {
                MultiSourceFactory.cachedInstance = new MultiSourceFactory(0);
            }
            shared = MultiSourceFactory.cachedInstance;
        }
        this.config = shared;
    }

    public static PerfLogger getInstance() {
        PerfLogger result;
        // Double-checked locking: the volatile field lets the unlocked fast read see a fully built
        // instance. The second check under the lock stops two threads from both constructing one.
        if (PerfLogger.instance != null) {
            result = PerfLogger.instance;
        } else {
            Class<PerfLogger> clazz = PerfLogger.class;
            synchronized (clazz) {
                if (PerfLogger.instance == null) {
                    PerfLogger.instance = new PerfLogger();
                }
                result = PerfLogger.instance;
            }
        }
        return result;
    }

    public final void debug(String message) {
        if (enabled) {
            config.getClass();
            Log.d("FirebasePerformance", message);
        }
    }

    public final void debugFormat(String format, Object... args) {
        if (enabled) {
            debug(String.format(Locale.ENGLISH, format, args));
        }
    }

    public final void errorFormat(String format, Object... args) {
        if (enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            config.getClass();
            Log.e("FirebasePerformance", message);
        }
    }

    public final void infoFormat(String format, Object... args) {
        if (enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            config.getClass();
            Log.i("FirebasePerformance", message);
        }
    }

    public final void warn(String message) {
        if (enabled) {
            config.getClass();
            Log.w("FirebasePerformance", message);
        }
    }

    public final void warnFormat(String format, Object... args) {
        if (enabled) {
            warn(String.format(Locale.ENGLISH, format, args));
        }
    }
}
