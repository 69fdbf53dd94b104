// Stand-in: Firebase Performance's FirebasePerformance under its shrunk name (firebase-perf is not
// served here), with the members the code reads: b, its static logger (AndroidLogger.getInstance());
// new b_2(app, remoteConfigComponent, installations, transportFactory, remoteConfigManager,
// configResolver, sessionManager), the instance its component factory (app.perf.PerfModuleFactory)
// builds: a plain holder of the parts it is given, as nothing here records traces.
package ia;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public class b_2 {
    public static final ma.a_2 b = ma.a_2.d();

    public final FirebaseApp app;
    public final Provider remoteConfigComponent;
    public final FirebaseInstallationsApi installations;
    public final Provider transportFactory;
    public final RemoteConfigManager remoteConfigManager;
    public final ka.a_2 configResolver;
    public final SessionManager sessionManager;

    public b_2() {
        this(null, null, null, null, null, null, null);
    }

    public b_2(FirebaseApp app, Provider remoteConfigComponent, FirebaseInstallationsApi installations,
            Provider transportFactory, RemoteConfigManager remoteConfigManager, ka.a_2 configResolver,
            SessionManager sessionManager) {
        this.app = app;
        this.remoteConfigComponent = remoteConfigComponent;
        this.installations = installations;
        this.transportFactory = transportFactory;
        this.remoteConfigManager = remoteConfigManager;
        this.configResolver = configResolver;
        this.sessionManager = sessionManager;
    }
}
