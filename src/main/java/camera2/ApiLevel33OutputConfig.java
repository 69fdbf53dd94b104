/*
 * Wraps a platform OutputConfiguration directly and forwards the dynamic range profile, mirror
 * mode and stream use case settings to it. OutputConfigWrapper and SessionConfigImpl choose this
 * class on API level 33 and later, where the platform offers those setters.
 */
package camera2;

import M7.n7_2;

import android.hardware.camera2.params.OutputConfiguration;

public final class ApiLevel33OutputConfig extends PhysicalOutputConfig {
    public ApiLevel33OutputConfig(Object value) {
        super(value);
    }


    /**
     * Unlike the parent classes, config here is the OutputConfiguration itself, with no holder
     * object around it.
     */
    @Override
    public final Object getConfiguration() {
        n7_2.b(this.config instanceof OutputConfiguration);
        return this.config;
    }


    @Override
    public final void setDynamicRangeProfile2(long j) {
        ((OutputConfiguration) getConfiguration()).setDynamicRangeProfile(j);
    }


    @Override
    public final void setMirrorMode2(int i) {
        ((OutputConfiguration) getConfiguration()).setMirrorMode(i);
    }


    @Override
    public final void setStreamUseCase2(long j) {
        // A value of -1 skips the call, so the configuration keeps whatever use case it already
        // had.
        if (j == -1) {
            return;
        }
        ((OutputConfiguration) getConfiguration()).setStreamUseCase(j);
    }
}
