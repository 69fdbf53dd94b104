/*
 * The collection library's shared empty scatter set, under the name collection.EmptyObservers
 * that app.ui.lambda.ComposeLambda reads; EMPTY is an empty collection.ObserverSet.
 */
package collection;

public final class EmptyObservers {
    public static final ObserverSet EMPTY = new ObserverSet();

    private EmptyObservers() {
    }
}
