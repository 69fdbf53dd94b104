package app.perf;

import perf.logging.PerfLogger;

/**
 * Plain stand-in: the performance-monitoring entry point (the FirebasePerformance component) that
 * app.ui.orders.ServiceFactory kind 5 looks up in the app instance; nothing in the tree builds that
 * kind. logger is never set.
 */
public final class Tracing {
    public static PerfLogger logger;

    private Tracing() {
    }
}
