/*
 * Holds session settings for devices below API 28, where there is no platform
 * SessionConfiguration, by keeping the type, outputs, executor, callback and an optional input
 * configuration in its own fields. SessionConfigHolder chooses it by SDK level.
 * getSessionConfiguration returns null and setSessionParameters does nothing, so callers read the
 * individual getters instead. Equality and hashing combine the input configuration, the session
 * type and the ordered output list.
 */
package camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import executor.CameraExecutor;

import session.SessionStateCallback;

public final class LegacySessionConfig implements SessionConfigProvider {
    /**
     * Read-only view of a copy of the caller's list, so later changes to the caller's ArrayList
     * don't reach this config.
     */
    public final List outputConfigs;
    /**
     * Stays null until setInputConfiguration is called.
     */
    public InputConfigWrapper inputConfiguration = null;
    public final int sessionType;
    public final CameraExecutor executor;
    public final SessionStateCallback stateCallback;

    public LegacySessionConfig(int i, ArrayList arrayList, CameraExecutor cameraExecutor, SessionStateCallback sessionStateCallback) {
        this.sessionType = i;
        this.outputConfigs = Collections.unmodifiableList(new ArrayList(arrayList));
        this.stateCallback = sessionStateCallback;
        this.executor = cameraExecutor;
    }


    @Override
    public final Object getSessionConfiguration() {
        return null;
    }


    @Override
    public final InputConfigWrapper getInputConfiguration() {

        return this.inputConfiguration;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }


    @Override
    public final List getOutputConfigs() {
        return this.outputConfigs;
    }


    @Override
    public final void setInputConfiguration(InputConfigWrapper inputConfigWrapper) {
        // Type 1 is SessionConfiguration.SESSION_HIGH_SPEED, which is rejected here; any other
        // type accepts the value, including null.
        if (this.sessionType == 1) {
            throw new UnsupportedOperationException("Method not supported for high speed session types");
        }
        this.inputConfiguration = inputConfigWrapper;
    }


    @Override
    public final int getSessionType() {
        return this.sessionType;
    }

    @Override
    public final CameraCaptureSession.StateCallback getStateCallback() {

        return this.stateCallback;
    }


    /**
     * No-op, because this path has no platform object to carry session parameters.
     */
    @Override
    public final void setSessionParameters(CaptureRequest captureRequest) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacySessionConfig)) {

            return false;
        }

        InputConfigWrapper inputConfig;

        List<OutputConfigWrapper> outputConfigWrappers = ((LegacySessionConfig) obj).outputConfigs;
        inputConfig = ((LegacySessionConfig) obj).inputConfiguration;
        // Outputs are compared pairwise by index, so the same outputs in a different order make
        // two configs unequal.
        if (Objects.equals(this.inputConfiguration, inputConfig) && this.sessionType == ((LegacySessionConfig) obj).sessionType && this.outputConfigs.size() == outputConfigWrappers.size()) {
            for (int i = 0; i < this.outputConfigs.size(); i++) {
                List<OutputConfigWrapper> outputConfigWrappers2 = this.outputConfigs;
                boolean areEqual = outputConfigWrappers2.get(i).equals(outputConfigWrappers.get(i));
                if (!areEqual) {
                    return false;
                }
            }
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // (i << 5) - i equals i * 31, and XOR mixes in the next field. For example, an outputs
        // hash of 0 gives i = 31, and 961 before the input hash is XORed in.
        int i = 0x1F ^ this.outputConfigs.hashCode();
        int i2 = (this.inputConfiguration == null ? 0 : this.inputConfiguration.impl.hashCode()) ^ (i << 5) - i;
        int i3 = (i2 << 5) - i2;
        return sessionType ^ i3;
    }
}
