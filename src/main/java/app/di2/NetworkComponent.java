/*
 * Carries the ServiceLocator for code that needs a PushHandler, DispatchHandler or
 * ComponentMarker; it declares no methods of its own.
 */
package app.di2;

import push.PushHandler;
import dispatch.DispatchHandler;
import markers.ComponentMarker;

public final class NetworkComponent implements PushHandler, DispatchHandler, ComponentMarker {
    public final ServiceLocator component;

    public NetworkComponent(ServiceLocator serviceLocator) {
        this.component = serviceLocator;
    }
}
