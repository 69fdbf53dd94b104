/*
 * Defines shared constants together with four c_2 specs that are created once, when the class is
 * initialised, and then reused by every caller.
 */
package app.userdata;

import app.tasks.ContentLambdaFactory;

import app.recording.ComposeContentLambda;

import e1.c_2;

public abstract class DefaultSpecs {
    public static final int DEFAULT_MODE = 0;
    public static final int defaultFlag;
    public static final c_2 retrySpec;
    public static final c_2 cacheSpec;
    public static final c_2 timeoutSpec;
    public static final c_2 sessionSpec;

    static {
        defaultFlag = 0;
        // Each spec pairs a fixed integer with a freshly built content lambda and passes false.
        // The specs differ only in these arguments.
        retrySpec = new c_2(-1296870807, new ContentLambdaFactory(18), false);
        cacheSpec = new c_2(1623672628, new ComposeContentLambda(8), false);
        timeoutSpec = new c_2(441494556, new ContentLambdaFactory(19), false);
        sessionSpec = new c_2(1714038948, new ContentLambdaFactory(20), false);
    }
}
