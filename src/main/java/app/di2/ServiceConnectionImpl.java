/*
 * An Android ServiceConnection whose behaviour is chosen by kind. Kind 0 stores a bound
 * LocationBinder's service on a StartupObserver and sets its started flag. Any other kind hands
 * the event to a K8.b_2 target, which posts a task built from it.
 */
package app.di2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.dispatch.LocationBinder;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final int kind;
    public final Object target;

    public ServiceConnectionImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(service, "service");
                // Kind 0 relies on the binder being a LocationBinder; any other binder makes this
                // cast fail.
                LocationBinder locationBinder = (LocationBinder) service;
                StartupObserver startupObserver = (StartupObserver) this.target;
                startupObserver.locationService = locationBinder.service;
                startupObserver.started = true;
                return;
            default:
                // Every kind other than 0 lands here, so the target must then be a K8.b_2. The
                // task is built from this connection and the binder and passed to post on what a()
                // returns.
                K8.b_2 serviceManager = (K8.b_2) this.target;
                serviceManager.b.b("ServiceConnectionImpl.onServiceConnected(%s)", name);
                I8.e_2 connectedTask = new I8.e_2(this, service);
                serviceManager.a().post(connectedTask);
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(name, "name");
                StartupObserver startupObserver = (StartupObserver) this.target;
                // The service and the flag are cleared together, so after a disconnect started is
                // false while locationService is null.
                startupObserver.locationService = null;
                startupObserver.started = false;
                return;
            default:
                K8.b_2 serviceManager = (K8.b_2) this.target;
                serviceManager.b.b("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                K8.a_2 disconnectedTask = new K8.a_2(0, this);
                serviceManager.a().post(disconnectedTask);
                return;
        }
    }
}
