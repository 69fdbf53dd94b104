// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

/** A component set up once at start; it only counts itself among the expected components. */
public class DialogButtonAction extends MeasurementComponent {
    public DialogButtonAction(AppMeasurementImpl owner) {
        super(owner);
    }

    public void setUp() {
        initialize();
        ((AppMeasurementImpl) owner).initializedCount.incrementAndGet();
        initialized = true;
    }
}
