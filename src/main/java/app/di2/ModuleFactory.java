/*
 * Builds a new object on each get call, chosen by the id fixed at construction: 0 gives a
 * ComponentImpl, 1 a ServiceHelper, and any other id throws AssertionError carrying that id.
 */
package app.di2;

import dagger.internal.Provider;
import services.ServiceHelper;
import components.ComponentImpl;

public final class ModuleFactory implements Provider {
    public final int id;

    public ModuleFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new ComponentImpl();
            case 1:
                return new ServiceHelper();
            default:
                throw new AssertionError(this.id);
        }
    }
}
