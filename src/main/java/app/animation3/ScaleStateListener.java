/*
 * Keeps a shared ProgressState's scaled flag equal to whether its scale value is exactly 1.0, and
 * redraws its drawable only when that flag flips.
 */
package app.animation3;

import app.animation.Listener;

public final class ScaleStateListener implements Listener {
    public final ProgressState target;

    public ScaleStateListener(final ProgressState progressState) {
        this.target = progressState;
    }

    @Override
    public final void onScaleChanged() {
        boolean b;
        ProgressState progressState = this.target;
        if (progressState.scaleValue.get() == 1.0f) {
            b = true;
        } else {
            b = false;
        }

        // Equal values return early, so unchanged scales cause no redraw.
        if (b != progressState.scaled) {
            progressState.scaled = b;
            progressState.drawable.invalidateSelf();
        }

    }
}
