// Stand-in for the Play Integrity API (not served here). It never vouches for the device: every
// token request fails with API_NOT_AVAILABLE, so the app runs its own handling of that answer.
package com.google.android.play.core.integrity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class StandardIntegrityException extends ApiException {
    public StandardIntegrityException(int errorCode, String message) {
        super(new Status(errorCode, message));
    }

    public int getErrorCode() {
        return getStatusCode();
    }
}
