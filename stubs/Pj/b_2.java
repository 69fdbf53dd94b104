// Stand-in: Dagger's Factory (dagger.internal.Factory) under its shrunk name: a Provider that
// builds its value on each get().
package Pj;

public interface b_2<T> extends d_2<T> {
}
