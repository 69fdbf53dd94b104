// Stand-in: Dagger's dagger.internal.Provider under an invented name (app.scope.Provider; the app/di
// providers of the Firebase Sessions graph copy implement it): it is that interface, so the
// providers work wherever Dagger's own are taken.
package app.scope;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
