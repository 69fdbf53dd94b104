// For app.workmanager.AppUtils, its only user:
// the camcorder-profile look-up AppUtils implements over android.media.CamcorderProfile.
package app.support;

import android.media.CamcorderProfile;

public interface CamcorderProfileProvider {
    CamcorderProfile getProfile(int cameraId, int quality);

    boolean hasProfile(int cameraId, int quality);
}
