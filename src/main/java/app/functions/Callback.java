package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * A callback without arguments: a click handler, or the initializer of a lazy value. It is a
 * Function0, so it can be handed to any library call that takes one.
 */
public interface Callback<R> extends Function0<R> {
}
