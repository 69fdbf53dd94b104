package widget;

/**
 * The outcome of the update-edit activity's result (WidgetActionLambda.handleUpdateResult): a
 * SuccessResult with the returned data, or one of DatalessOutcome's two constants (cancelled,
 * failed). Nothing is shared but the type.
 */
public abstract class LoadResult {
}
