// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

/** A measurement component with no state of its own that DispatchTask reads. */
public class RouteViewModel extends MeasurementComponent {
    public RouteViewModel(AppMeasurementImpl owner) {
        super(owner);
    }

    @Override
    public void initialize() {
        super.initialize();
        ((AppMeasurementImpl) owner).initializedCount.incrementAndGet();
        initialized = true;
    }
}
