package app.inject;

import app.di2.IndexedOwner;
import app.di2.ServiceProvider;
import javax.inject.Provider;

/**
 * The factory of one worker in the WorkManager registry: get() hands AppWorkerFactory the
 * component paired with the worker's index (the case of AppWorkerFactory.createWorker that builds
 * it). The pair is made once and kept.
 */
public final class ModuleProvider implements Provider<IndexedOwner> {
    public final ServiceProvider owner;
    public final int index;
    private volatile IndexedOwner instance;

    public ModuleProvider(ServiceProvider owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public IndexedOwner get() {
        IndexedOwner result = this.instance;
        if (result == null) {
            synchronized (this) {
                result = this.instance;
                if (result == null) {
                    result = new IndexedOwner(this.owner, this.index);
                    this.instance = result;
                }
            }
        }
        return result;
    }
}
