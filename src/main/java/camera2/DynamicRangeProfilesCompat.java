/*
 * Adapts a platform DynamicRangeProfiles object to the provider interface by turning its long
 * profile ids into dynamic range objects through DynamicRangeMapping. Both the supported ranges
 * and the per-range capture request constraints pass through convertToDynamicRanges.
 */
package camera2;

import C.C_2;

import M7.n7_2;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DynamicRangeProfilesCompat implements DynamicRangeProfilesProvider {
    public final DynamicRangeProfiles profiles;

    /**
     * The argument is cast here, so anything other than a DynamicRangeProfiles fails at
     * construction with ClassCastException rather than on a later call.
     */
    public DynamicRangeProfilesCompat(Object profiles) {
        this.profiles = (DynamicRangeProfiles) profiles;
    }

    /**
     * An empty input returns the shared empty set. Otherwise each id is looked up in
     * dynamicRangeByProfile and the results go into a read-only set, so ids that map to the same
     * range collapse into one element.
     */
    public static Set convertToDynamicRanges(Set profileIds) {
        if (profileIds.isEmpty()) {
            return Collections.EMPTY_SET;
        }
        Set dynamicRangeSet = new HashSet(profileIds.size());
        for (Long dynamicRangeProfile : (Set<Long>) profileIds) {
            long profileValue = dynamicRangeProfile;
            C_2 dynamicRange =
                    (C_2) DynamicRangeMapping.dynamicRangeByProfile.get(dynamicRangeProfile);
            n7_2.e(dynamicRange, "Dynamic range profile cannot be converted to a DynamicRange object: " + profileValue);
            dynamicRangeSet.add(dynamicRange);
        }
        return Collections.unmodifiableSet(dynamicRangeSet);
    }


    @Override
    public DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.profiles;
    }


    @Override
    public Set getCaptureRequestConstraints(C_2 dynamicRange) {
        // Reverse lookup from the range to the profile id these profiles use; that id's
        // constraints are then translated back into ranges.
        Long findProfileId = DynamicRangeMapping.findProfileId(dynamicRange, this.profiles);
        n7_2.a("DynamicRange is not supported: " + dynamicRange, findProfileId != null);
        return convertToDynamicRanges(profiles.getProfileCaptureRequestConstraints(findProfileId.longValue()));
    }


    @Override
    public Set getSupportedDynamicRanges() {
        return convertToDynamicRanges(profiles.getSupportedProfiles());
    }
}
