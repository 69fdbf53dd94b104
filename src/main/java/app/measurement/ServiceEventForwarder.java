/*
 * Adapts an OnEventListener callback to the wrapped listener: onEvent passes timestamp, bundle,
 * origin and name unchanged to listener.n. A RemoteException from that call is not rethrown. It is
 * logged through the service's MeasurementCore logger, or dropped when the service's e field is
 * null.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventForwarder implements OnEventListener {
    public final com.google.android.gms.internal.measurement.S_2 listener;

    public final AppMeasurementDynamiteService service;

    public ServiceEventForwarder(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.S_2 listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
        try {
            this.listener.n(timestamp, bundle, origin, name);
        } catch (RemoteException e) {
            MeasurementCore t_presentationFacade = this.service.e;
            if (t_presentationFacade != null) {
                ServiceLogger serviceLogger = t_presentationFacade.logger;
                // ensureInitialized runs on the logger before its errorLogger is used.
                MeasurementCore.ensureInitialized(serviceLogger);
                serviceLogger.errorLogger.log(e, "Event listener threw exception");
            }
        }
    }
}
