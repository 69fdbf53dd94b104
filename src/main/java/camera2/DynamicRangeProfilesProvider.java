/*
 * Common interface over dynamic range support; DynamicRangeProfilesCompat and
 * StandardOnlyDynamicRangeProfiles both implement it.
 */
package camera2;

import C.C_2;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeProfilesProvider {

    DynamicRangeProfiles getDynamicRangeProfiles();


    Set getCaptureRequestConstraints(C_2 dynamicRange);


    Set getSupportedDynamicRanges();
}
