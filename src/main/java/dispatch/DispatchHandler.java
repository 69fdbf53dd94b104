package dispatch;

import entrypoints.OrderRepository;
import locationupdates.LocationUpdatesServiceInjector;

/**
 * The injection entry points of the service component (NetworkComponent): the push messaging
 * service's and the location updates service's. Each service casts its generated component to
 * its own entry point, then reads the bindings through the component.
 */
public interface DispatchHandler extends OrderRepository, LocationUpdatesServiceInjector {
}
