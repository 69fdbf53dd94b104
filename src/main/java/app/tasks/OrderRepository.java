package app.tasks;

/**
 * The two composables that the restart blocks ConfigurableContent kind 0, SizedContent and
 * KeyedContent kind 0 re-run under these names: an order placeholder (modifier, value) and an order
 * marker at a selection handle anchor. Nothing in the tree builds those kinds, and no composable of
 * the tree has these shapes, so what they draw is not evidenced: calling them throws.
 */
public final class OrderRepository {
    private OrderRepository() {
    }

    public static void OrderPlaceholder(Object modifier, Object composer, int changed, int value) {
        throw new UnsupportedOperationException("OrderRepository.OrderPlaceholder: body not evidenced");
    }

    public static void OrderMarker(Object anchor, Object modifier, long startTime, Object composer, int changed) {
        throw new UnsupportedOperationException("OrderRepository.OrderMarker: body not evidenced");
    }
}
