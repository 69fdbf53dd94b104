/*
 * Backs a session configuration with a platform SessionConfiguration on API 28 and later. That
 * object owns the type, outputs, input configuration, executor, callback and session parameters,
 * and most methods forward to it. The constructor unwraps the caller's wrappers and builds the
 * SessionConfiguration. It then wraps the output list the platform object reports, and
 * getOutputConfigs returns those wrappers. Equality and hashing use the platform object alone.
 */
package camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import executor.CameraExecutor;

import session.SessionStateCallback;

public final class SessionConfigImpl implements SessionConfigProvider {
    public final SessionConfiguration sessionConfiguration;
    public final List outputConfigs;

    /**
     * i becomes the platform session type, and the callback is handed to the platform as its state
     * callback.
     */
    public SessionConfigImpl(int i, ArrayList arrayList, CameraExecutor executor, SessionStateCallback sessionStateCallback) {
        this.sessionConfiguration = new SessionConfiguration(i, SessionConfigHolder.unwrapOutputConfigurations(arrayList), executor, sessionStateCallback);
        // Builds fresh wrappers from the list the platform object reports instead of keeping the
        // caller's wrappers.
        List<OutputConfiguration> outputConfigurations = this.sessionConfiguration.getOutputConfigurations();
        ArrayList arrayList2 = new ArrayList(outputConfigurations.size());
        Iterator<OutputConfiguration> it = outputConfigurations.iterator();
        while (it.hasNext()) {
            OutputConfiguration outputConfiguration = it.next();
            OutputConfigWrapper wrapper;
            // A null entry stays null in the wrapped list, so positions stay aligned with the
            // platform list.
            if (outputConfiguration == null) {
                wrapper = null;
            } else {
                // Same per-SDK layout choice as the OutputConfigWrapper constructor.
                int sdkInt = Build.VERSION.SDK_INT;
                OutputConfigBase config = sdkInt >= 33 ? new ApiLevel33OutputConfig(outputConfiguration)
                        : sdkInt >= 28 ? new PhysicalOutputConfig(new OutputConfigKey(outputConfiguration))
                        : new OutputConfigBase(new LegacyOutputConfig(outputConfiguration));
                wrapper = new OutputConfigWrapper(config);
            }
            arrayList2.add(wrapper);
        }
        this.outputConfigs = Collections.unmodifiableList(arrayList2);
    }


    @Override
    public final Object getSessionConfiguration() {
        return this.sessionConfiguration;
    }

    @Override
    public final InputConfigWrapper getInputConfiguration() {
        // Reads from the platform object on each call, so the result reflects the latest
        // setInputConfiguration.
        return InputConfigWrapper.wrap(this.sessionConfiguration.getInputConfiguration());
    }

    @Override
    public final Executor getExecutor() {

        return this.sessionConfiguration.getExecutor();
    }


    @Override
    public final List getOutputConfigs() {
        return this.outputConfigs;
    }


    @Override
    public final void setInputConfiguration(InputConfigWrapper inputConfigWrapper) {
        // Passes the inner platform input configuration; a null wrapper throws
        // NullPointerException at impl.
        this.sessionConfiguration.setInputConfiguration(inputConfigWrapper.impl.inputConfiguration);
    }


    @Override
    public final int getSessionType() {
        return this.sessionConfiguration.getSessionType();
    }

    @Override
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.sessionConfiguration.getStateCallback();
    }


    @Override
    public final void setSessionParameters(CaptureRequest captureRequest) {
        this.sessionConfiguration.setSessionParameters(captureRequest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionConfigImpl)) {
            return false;
        }
        // The outputs list is not compared separately because it is derived from the platform
        // object.
        return Objects.equals(this.sessionConfiguration, ((SessionConfigImpl) obj).sessionConfiguration);
    }

    @Override
    public final int hashCode() {
        return this.sessionConfiguration.hashCode();
    }
}
