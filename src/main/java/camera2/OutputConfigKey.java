/*
 * Pairs an OutputConfiguration with a long number that takes part in equality and hashing, so the
 * same configuration paired with different numbers counts as two distinct keys.
 * PhysicalOutputConfig stores one of these as its config and writes the number from
 * setDynamicRangeProfile2.
 */
package camera2;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigKey {
    public final OutputConfiguration outputConfiguration;
    public long sequenceNumber = 1;

    public OutputConfigKey(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OutputConfigKey)) {
            return false;
        }
        OutputConfigKey outputConfigKey = (OutputConfigKey) obj;
        return Objects.equals(this.outputConfiguration, outputConfigKey.outputConfiguration) && this.sequenceNumber == outputConfigKey.sequenceNumber;
    }

    @Override
    public int hashCode() {
        // Same shift-and-subtract times-31 mixing as LegacySessionConfig, ending with the long's
        // hash.
        int i = 0x1F ^ this.outputConfiguration.hashCode();
        return Long.hashCode(this.sequenceNumber) ^ (i << 5) - i;
    }
}
