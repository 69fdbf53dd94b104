/*
 * Abstract source of a factory map plus an integer primitive id.
 */
package app.primitives;

import java.util.Map;

public abstract class KeyFactoryMap {
    public abstract Map getFactories();

    public abstract int getPrimitiveId();
}
