/*
 * Handle for one output stream's configuration that picks the storage layout by SDK level. It uses
 * ApiLevel33OutputConfig on 33 and later, PhysicalOutputConfig around an OutputConfigKey on 28 to
 * 32, and OutputConfigBase around a LegacyOutputConfig below 28.
 */
package camera2;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class OutputConfigWrapper {
    public final OutputConfigBase impl;

    /**
     * surfaceSharingGroupId is passed to the OutputConfiguration constructor as its surface group
     * id.
     */
    public OutputConfigWrapper(int surfaceSharingGroupId, Surface surface) {
        OutputConfigBase config;
        if (Build.VERSION.SDK_INT >= 33) {
            config = new ApiLevel33OutputConfig(new OutputConfiguration(surfaceSharingGroupId, surface));
        } else if (Build.VERSION.SDK_INT >= 28) {
            config = new PhysicalOutputConfig(new OutputConfigKey(new OutputConfiguration(surfaceSharingGroupId, surface)));
        } else {
            config = new OutputConfigBase(new LegacyOutputConfig(new OutputConfiguration(surfaceSharingGroupId, surface)));
        }
        this.impl = config;
    }

    public OutputConfigWrapper(OutputConfigBase impl) {
        this.impl = impl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OutputConfigWrapper)) {
            return false;
        }
        return this.impl.equals(((OutputConfigWrapper) other).impl);
    }

    @Override
    public int hashCode() {
        // Hashes the innermost stored object, the same value OutputConfigBase.hashCode returns, so
        // equal wrappers hash alike.
        return this.impl.config.hashCode();
    }
}
