// Stand-in for the Play Integrity API (not served here). It never vouches for the device: every
// token request fails with API_NOT_AVAILABLE, so the app runs its own handling of that answer.
package com.google.android.play.core.integrity;

import android.content.Context;

public final class IntegrityManagerFactory {
    private IntegrityManagerFactory() {
    }

    public static StandardIntegrityManager createStandard(Context context) {
        return new StandardIntegrityManager();
    }
}
