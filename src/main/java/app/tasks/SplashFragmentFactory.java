package app.tasks;

import app.activities.RootCheckFragment;
import app.functions.Callback;

/** Builds a screen's first fragment on first use: kind 3 is the splash screen's root check. */
public final class SplashFragmentFactory implements Callback<Object> {
    public final int kind;

    public SplashFragmentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            return new RootCheckFragment();
        }
        throw new UnsupportedOperationException("SplashFragmentFactory kind " + this.kind + " is not written");
    }
}
