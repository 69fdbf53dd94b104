// Stand-in for the Play Integrity API (not served here). It never vouches for the device: every
// token request fails with API_NOT_AVAILABLE, so the app runs its own handling of that answer.
package com.google.android.play.core.integrity;

public final class IntegrityErrorCode {
    public static final int NO_ERROR = 0;
    public static final int API_NOT_AVAILABLE = -1;
    public static final int PLAY_STORE_NOT_FOUND = -2;
    public static final int NETWORK_ERROR = -3;
    public static final int PLAY_SERVICES_NOT_FOUND = -6;
    public static final int INTERNAL_ERROR = -100;
    public static final int INTEGRITY_TOKEN_PROVIDER_INVALID = -19;

    private IntegrityErrorCode() {
    }
}
