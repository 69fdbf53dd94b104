package A2;

import android.view.View;

import app.login.credentials.CredentialsFragment;

/**
 * A step posted to a view's message queue, run after the change that posted it; kind picks the step.
 * 12: the credentials screen's user name input takes the focus back (posted once the screen leaves
 * offline mode and the password input gives the focus up).
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind != 12) {
            throw new IllegalStateException("DeferredAction kind " + this.kind);
        }
        bindings.PayloadBuilder binding = ((CredentialsFragment) this.target).binding;
        // The view is gone when the screen was closed before the step ran.
        if (binding != null) {
            ((View) binding.usernameInput).requestFocus();
        }
    }
}
