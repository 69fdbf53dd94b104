// Written by P4a (round 11c) for app.workmanager.AppUtils, its only user (P6 row app.support.CamcorderProfileProvider):
// the camcorder-profile look-up AppUtils implements over android.media.CamcorderProfile.
package app.support;

import android.media.CamcorderProfile;

public interface CamcorderProfileProvider {
    CamcorderProfile getProfile(int cameraId, int quality);

    boolean hasProfile(int cameraId, int quality);
}
