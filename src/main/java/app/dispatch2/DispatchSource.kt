package app.dispatch2

/**
 * The source slot of the FXL route adapter (RouteAdapter's constructor with the FXL provider, the
 * behaviour handler and a parent adapter keeps it in `repository`). Nothing in the tree reads it
 * through this type, so it declares no member.
 */
interface DispatchSource
