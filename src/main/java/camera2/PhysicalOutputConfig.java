/*
 * Output configuration layout for API 28 and later. Here config is an OutputConfigKey, and the
 * physical camera id is written onto the platform OutputConfiguration rather than kept in a field.
 */
package camera2;

import M7.n7_2;

import android.hardware.camera2.params.OutputConfiguration;

public class PhysicalOutputConfig extends OutputConfigBase {
    public PhysicalOutputConfig(Object value) {
        super(value);
    }


    @Override
    public Object getConfiguration() {
        n7_2.b(this.config instanceof OutputConfigKey);
        return ((OutputConfigKey) this.config).outputConfiguration;
    }


    @Override
    public final String getPhysicalCameraId() {
        return null;
    }


    @Override
    public final void setPhysicalCameraId2(String str) {
        ((OutputConfiguration) getConfiguration()).setPhysicalCameraId(str);
    }


    @Override
    public void setDynamicRangeProfile2(long j) {
        ((OutputConfigKey) this.config).sequenceNumber = j;
    }
}
