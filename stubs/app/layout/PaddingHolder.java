/*
 * Plain stand-in for the boxed layout constraints R8 left as app.layout.PaddingHolder (padding is the
 * packed value). Only the dead kind 24 of app.cache.flow.ComposeLambda names it, and nothing builds
 * that kind.
 */
package app.layout;

public final class PaddingHolder {
    public final long padding;

    public PaddingHolder(long padding) {
        this.padding = padding;
    }
}
