package app.gps.edit;

import app.events.ui.ComposeScreenLambda;

import app.filters.ScreenContentLambda;

import composables.ComposableLambda;

/**
 * The four lambdas are built once, when the class loads, so every caller shares the same
 * instances. Each is given a distinct integer key and the false flag.
 */
public abstract class ComposableSlots {
    public static final ComposableLambda cachedLambda1;
    public static final ComposableLambda cachedLambda2;
    public static final ComposableLambda cachedLambda3;
    public static final ComposableLambda cachedLambda4;

    static {
        ScreenContentLambda lambda = new ScreenContentLambda(12);
        cachedLambda1 = new ComposableLambda(-585592167, lambda, false);
        ComposeScreenLambda lambda2 = new ComposeScreenLambda(1);
        cachedLambda2 = new ComposableLambda(-933005358, lambda2, false);
        ComposeScreenLambda lambda3 = new ComposeScreenLambda(2);
        cachedLambda3 = new ComposableLambda(128447120, lambda3, false);
        ComposeScreenLambda lambda4 = new ComposeScreenLambda(3);
        cachedLambda4 = new ComposableLambda(-1036269245, lambda4, false);
    }
}
