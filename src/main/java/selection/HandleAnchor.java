package selection;

/** The anchor app.tasks.KeyedContent kind 0 (never built) hands to OrderRepository.OrderMarker; no member is read. */
public interface HandleAnchor {
}
