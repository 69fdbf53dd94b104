/*
 * A KeyFactoryMap holding one TaskFactory, exposed as a one-entry map under key 0, with primitive
 * id 0.
 */
package app.primitives;

import app.orders4.TaskFactory;

import java.util.Collections;
import java.util.Map;

public final class SingleKeyFactory extends KeyFactoryMap {

    public final TaskFactory val;

    public SingleKeyFactory(TaskFactory factory) {
        this.val = factory;
    }

    @Override
    public final Map getFactories() {
        // The singleton map is immutable, so any put through it throws
        // UnsupportedOperationException.
        return Collections.singletonMap(0, this.val);
    }

    @Override
    public final int getPrimitiveId() {
        return 0;
    }
}
