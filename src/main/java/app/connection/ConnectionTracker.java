/*
 * Keeps track of service bindings so that unbinding can find the ServiceConnection that was given
 * to the platform. A lazily created singleton holds a concurrent map keyed by the caller's
 * connection. bindWithTracking records the connection before binding and drops the record if
 * binding fails or throws. unbindService looks the connection up, unbinds the stored value and
 * removes the entry. Connections of type GuardedConnection are never recorded and are always
 * unbound directly. Binding is refused when the target package is flagged as stopped.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.util.GuardedConnection;
import app.util.Preconditions;
import app.wrapper.PackageWrappers;

///app/connection/ConnectionTracker
public final class ConnectionTracker {

    public static final Object lock = new Object();
    /**
     * Volatile so that a thread reading this outside the lock sees a fully constructed tracker.
     */
    public static volatile ConnectionTracker instance;
    public final ConcurrentHashMap bindings = new ConcurrentHashMap();

    public ConnectionTracker() {
    }

    /**
     * Double-checked locking: the first null test avoids taking the lock once an instance exists,
     * and the second test under the lock keeps two racing threads from each creating one.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                ConnectionTracker current2 = instance;
                if (current2 == null) {
                    current2 = new ConnectionTracker();
                    instance = current2;
                }
            }
        }
        ConnectionTracker current = instance;
        Preconditions.checkNotNull(current);
        return current;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
        // The context's class name is used only as a label in the duplicate-binding warning, and
        // no executor is passed, so the three-argument bindService is used.
        return bindWithTracking(context, context.getClass().getName(), intent, connection, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection connection) {
        // A tracked connection is unbound through its stored value, and the finally block removes
        // the entry even when unbinding throws. Errors from unbinding something not bound are
        // swallowed on both branches.
        if (!(connection instanceof GuardedConnection) && bindings.containsKey(connection)) {
            try {
                context.unbindService((ServiceConnection) bindings.get(connection));
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            } finally {
                bindings.remove(connection);
            }
        } else {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
        }
    }

    public final boolean bindWithTracking(Context context, String componentName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // If the package is not installed, the exception is ignored and binding goes ahead
                // anyway.
                ApplicationInfo appInfo = PackageWrappers.packageManager(context).getApplicationInfo(0, packageName);
                // Refuse to bind into a package in the stopped state
                if ((appInfo.flags & 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        // The Executor overload of Context.bindService exists only from API 29, so older devices
        // always take the three-argument form.
        boolean needsExecutor = Build.VERSION.SDK_INT >= 29;

        if (!(connection instanceof GuardedConnection)) {
            // The connection maps to itself. The warning fires only when a different object that
            // is equal() to it is already stored, so binding the same object twice logs nothing.
            ServiceConnection existing = (ServiceConnection) bindings.putIfAbsent(connection, connection);
            if (existing != null && connection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, componentName, intent.getAction()));
            }

            Executor exec = (executor == null) ? null : executor;
            boolean success;
            try {
                if (needsExecutor && exec != null) {
                    success = context.bindService(intent, flags, exec, connection);
                } else {
                    success = context.bindService(intent, connection, flags);
                }
            } catch (Throwable t) {
                // The record is dropped before rethrowing, so a throwing bind leaves no entry that
                // a later unbind would act on.
                bindings.remove(connection, connection);
                throw t;
            }
            if (success) {
                return true;
            }
            bindings.remove(connection, connection);
            return false;
        } else {
            // Guarded connections skip the map entirely, so unbindService later takes its
            // direct-unbind branch for them.
            Executor exec = (executor == null) ? null : executor;
            if (needsExecutor && exec != null) {
                return context.bindService(intent, flags, exec, connection);
            }
            return context.bindService(intent, connection, flags);
        }
    }
}
