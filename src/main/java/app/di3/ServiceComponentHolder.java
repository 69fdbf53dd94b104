/*
 * Creates a service's NetworkComponent on the first c() call, from the singletonComponent of the
 * object C5_2.b returns for the application, and returns that same instance on later calls.
 */
package app.di3;

import M7.C5_2;

import N7.H_2;

import android.app.Application;
import android.app.Service;

import app.di2.NetworkComponent;
import app.di2.ServiceLocator;

public final class ServiceComponentHolder implements Oj.b_2 {
    public NetworkComponent cachedComponent;
    public final Service service;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    @Override
    public final Object c() {
        if (this.cachedComponent == null) {
            Application application = this.service.getApplication();
            // The application must implement GeneratedComponentManager; its class is passed to
            // H_2.b for the message.
            H_2.b(application instanceof dagger.hilt.internal.GeneratedComponentManager, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass());
            this.cachedComponent = new NetworkComponent(((ServiceLocator) (ServiceEntryPoint) C5_2.b(ServiceEntryPoint.class, application)).singletonComponent);
        }
        return this.cachedComponent;
    }
}
