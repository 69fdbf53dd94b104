/*
 * Base holder for one output configuration on devices below API 28. There config is a
 * LegacyOutputConfig, whose fields keep the physical camera id and the dynamic range profile.
 * Subclasses store a different object in config and override getConfiguration to unwrap it. equals
 * and hashCode delegate to config, so two holders are equal when their stored objects are.
 */
package camera2;

import M7.n7_2;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

public class OutputConfigBase {
    public final Object config;

    public OutputConfigBase(Object value) {
        this.config = value;
    }


    public Object getConfiguration() {
        n7_2.b(this.config instanceof LegacyOutputConfig);
        return ((LegacyOutputConfig) this.config).outputConfiguration;
    }


    public String getPhysicalCameraId() {
        return ((LegacyOutputConfig) this.config).physicalCameraId;
    }


    public void setPhysicalCameraId2(String str) {
        ((LegacyOutputConfig) this.config).physicalCameraId = str;
    }

    /**
     * No-op at this level; ApiLevel33OutputConfig overrides it to pass the use case to the
     * platform.
     */
    public void setStreamUseCase2(long j) {
    }


    public void setDynamicRangeProfile2(long j) {
        ((LegacyOutputConfig) this.config).dynamicRangeProfile = j;
    }


    public void setMirrorMode2(int i) {
    }


    /**
     * Goes through the overridable getConfiguration, so each subclass's own unwrapping decides
     * which OutputConfiguration is read.
     */
    public final Surface getSurface2() {
        return ((OutputConfiguration) getConfiguration()).getSurface();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputConfigBase)) {
            return false;
        }
        return Objects.equals(this.config, ((OutputConfigBase) obj).config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }
}
