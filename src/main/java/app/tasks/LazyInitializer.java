package app.tasks;

import app.settings.password.InputDialogFragment;
import kotlin.jvm.functions.Function0;

/**
 * The initializer of a screen's lazy value, picked by kind, with the screen that holds it.
 * Kind 17: the credentials screen's change-password dialog (CredentialsFragment.welcomeTextSource),
 * made once and shown from the parent fragment manager when the view model asks for it.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (this.kind == 17) {
            return new InputDialogFragment();
        }
        throw new IllegalArgumentException("LazyInitializer kind " + this.kind);
    }
}
