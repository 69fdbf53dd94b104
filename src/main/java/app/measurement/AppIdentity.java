// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

import java.util.List;

/** The app's identity as the measurement code records it (package, installer, version, app id). */
public class AppIdentity extends MeasurementComponent {
    public final long bundledVersion;
    public final long dynamiteVersion;
    public String packageName;
    public String installerPackageName;
    public String versionName;
    public int versionCode;
    public String appName;
    public long cachedTimestamp;
    public String googleAppId;
    public List safelistedEvents;
    public int instantAppFlag;

    public AppIdentity(AppMeasurementImpl owner, long bundledVersion, long dynamiteVersion) {
        super(owner);
        this.bundledVersion = bundledVersion;
        this.dynamiteVersion = dynamiteVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    /** The app id as the measurement logs name it (the package name). */
    public String appId() {
        return packageName;
    }

    public String getGoogleAppId() {
        return googleAppId;
    }
}
