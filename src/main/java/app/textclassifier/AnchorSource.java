package app.textclassifier;

/**
 * Where a text cursor's selection handle sits: its position in the text field as a packed Compose
 * Offset (x in the high 32 bits, y in the low ones, as float bits). ActionLambda kind 0 publishes it
 * as the cursor handle's SelectionHandleInfo.
 */
public interface AnchorSource {
    long offset();
}
