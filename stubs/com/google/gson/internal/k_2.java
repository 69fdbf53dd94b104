// Plain stand-in (no first-commit file declares it): one of the roles of the R8-merged
// app.db.converters.FormLauncher, whose callers do not tell the real library counterpart.
package com.google.gson.internal;

/**
 * gson's ObjectConstructor under its shrunk name (ServiceProvider, ValueHolder, FormLauncher implement it).
 * w() is the shrunk name of construct(): gson calls construct(), which hands on to w().
 */
public interface k_2<T> extends ObjectConstructor<T> {
    @Override
    default T construct() {
        return w();
    }

    default T w() {
        throw new UnsupportedOperationException();
    }
}
