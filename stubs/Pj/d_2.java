// Stand-in: Dagger's Provider (dagger.internal.Provider) under its shrunk name; a
// javax.inject.Provider.
package Pj;

public interface d_2<T> extends javax.inject.Provider<T> {
}
