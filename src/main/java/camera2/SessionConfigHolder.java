/*
 * Chooses the session configuration implementation by SDK level: LegacySessionConfig below API 28
 * and SessionConfigImpl otherwise. The static helper converts wrapper lists into the platform
 * OutputConfiguration lists that SessionConfiguration takes. Equality and hashing defer to impl.
 */
package camera2;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import executor.CameraExecutor;

import session.SessionStateCallback;

public final class SessionConfigHolder {

    public final SessionConfigProvider impl;


    public SessionConfigHolder(int i, ArrayList outputConfigurationList, CameraExecutor executor, SessionStateCallback stateCallback) {
        this.impl = Build.VERSION.SDK_INT < 28 ? new LegacySessionConfig(i,
                outputConfigurationList, executor, stateCallback) : new SessionConfigImpl(i,
                outputConfigurationList, executor, stateCallback);
    }

    /**
     * Each element must be an OutputConfigWrapper. The result keeps the input order and size, and
     * getConfiguration lets each layout unwrap its own holder.
     */
    public static ArrayList unwrapOutputConfigurations(List outputConfigurations) {
        ArrayList arrayList = new ArrayList(outputConfigurations.size());
        Iterator it = outputConfigurations.iterator();
        while (it.hasNext()) {
            arrayList.add(((OutputConfiguration) ((OutputConfigWrapper) it.next()).impl.getConfiguration()));
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionConfigHolder)) {
            return false;
        }
        return this.impl.equals(((SessionConfigHolder) obj).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }
}
