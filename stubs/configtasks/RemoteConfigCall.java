// Stands for Firebase Remote Config's background call under its read-back name; kind 4 sets the
// custom signals on the config (FirebaseRemoteConfig.setCustomSignals).
package configtasks;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

import signalsmodel.CustomSignals;

public final class RemoteConfigCall implements Callable<Object> {
    private final int kind;
    private final FirebaseRemoteConfig config;
    private final Object arg;

    public RemoteConfigCall(int kind, FirebaseRemoteConfig config, Object arg) {
        this.kind = kind;
        this.config = config;
        this.arg = arg;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 4) {
            return Tasks.await(config.setCustomSignals(((CustomSignals) arg).values));
        }
        throw new IllegalArgumentException("no remote config call of kind " + kind);
    }
}
