package context;

/**
 * Stands for kotlin.coroutines.CoroutineContext.Key under the name context.ContextKey. Plain stand-in
 * (a Kotlin interface the real context elements cannot be made to implement).
 */
public interface ContextKey {
}
