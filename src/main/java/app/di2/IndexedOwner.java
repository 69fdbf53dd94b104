/*
 * Pairs a ServiceProvider with an int index, both fixed at construction.
 */
package app.di2;

public final class IndexedOwner {
    public final int index;
    public final ServiceProvider owner;

    public IndexedOwner(ServiceProvider serviceProvider, int i) {
        this.index = i;
        this.owner = serviceProvider;
    }
}
