package exposure;

/** The state app.tasks.KeyedContent kind 2 (never built) hands to ExposureContent; no member is read. */
public interface ExposureState {
}
