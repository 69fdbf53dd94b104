package app.core;

/**
 * Plain stand-in: read only by app.messaging.DispatchLambda kinds (0-3, 5) that nothing in the tree builds; found
 * nowhere else. Members are the ones those kinds use; running one throws.
 */
public final class StateRegistry {
}
