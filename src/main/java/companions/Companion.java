package companions;

/**
 * The companion object of the order-by screen (OrderByActivity.Companion): it holds no member the
 * app reads.
 */
public final class Companion {
}
