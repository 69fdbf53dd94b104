/*
 * Returns a fixed singleton for each kind, keeping no state beyond the kind. Kind 0 gives
 * SessionDependency.INSTANCE, and every other kind gives CursorType.INSTANCE.
 */
package app.di;

public final class ConstantProvider implements dagger.internal.Provider {
    public final int kind;

    public ConstantProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return SessionDependency.INSTANCE;
            default:
                return CursorType.INSTANCE;
        }
    }
}
