/*
 * Provider that reports one fixed supported range, C_2.d, and no platform DynamicRangeProfiles
 * object. A shared instance is held in LAZY_INSTANCE.
 */
package camera2;

import C.C_2;

import M7.n7_2;

import android.hardware.camera2.params.DynamicRangeProfiles;

import lazy.LazyValue;

import java.util.Collections;
import java.util.Set;

public final class StandardOnlyDynamicRangeProfiles implements DynamicRangeProfilesProvider {

    public static final LazyValue LAZY_INSTANCE = new LazyValue(new StandardOnlyDynamicRangeProfiles());
    public static final Set STANDARD_RANGE_SET = Collections.singleton(C_2.d);

    @Override
    public DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }


    @Override
    public Set getCaptureRequestConstraints(C_2 dynamicRange) {
        n7_2.a("DynamicRange is not supported: " + dynamicRange, C_2.d.equals(dynamicRange));
        // The constraints for that one range are the same immutable single-element set.
        return STANDARD_RANGE_SET;
    }


    @Override
    public Set getSupportedDynamicRanges() {
        return STANDARD_RANGE_SET;
    }
}
