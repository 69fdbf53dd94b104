/*
 * Implements L_2 so that each call to E passes its boolean straight to setKeepScreenOn on the
 * stored playerView.
 */
package app.videos;

import w3.L_2;

import y4.z_2;

public final class KeepScreenOnListener implements L_2 {
    public final int variant;
    public final z_2 playerView;

    public KeepScreenOnListener(final z_2 playerView, final int variant) {
        this.variant = variant;
        this.playerView = playerView;
    }

    @Override
    public final void E(final boolean it) {
        // Both branches make the same call, so the value of variant does not change the result.
        switch (this.variant) {
            case 0: {
                this.playerView.setKeepScreenOn(it);
                return;
            }
            default: {
                this.playerView.setKeepScreenOn(it);
                return;
            }
        }
    }
}
