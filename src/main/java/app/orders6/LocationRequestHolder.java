/*
 * Holds one ComposableLambda, built once when the class loads around a ComposableLambdaWrapper
 * constructed with 1 and given false as its last argument. The two int constants are both 0.
 */
package app.orders6;

import app.compose.ComposableLambdaWrapper;

import compose.ComposableLambda;

public abstract class LocationRequestHolder {
    public static final int zeroCount = 0;
    public static final int zeroOffset = 0;
    public static final ComposableLambda requestCache;

    static {
        ComposableLambdaWrapper content = new ComposableLambdaWrapper(1);
        requestCache = new ComposableLambda(-150332034, content, false);
    }
}
