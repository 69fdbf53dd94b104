package context;

/** Stands for kotlin.coroutines.CoroutineContext.Element under the name context.ContextElement: getKey(). Plain stand-in. */
public interface ContextElement {
    ContextKey getKey();
}
