// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Reads the measurement settings from the application's manifest metadata. */
public class ConfigReader extends MeasurementComponent {
    public String debugAppPackage;
    private Bundle metadata;

    public ConfigReader(AppMeasurementImpl owner) {
        super(owner);
    }

    public void prepare() {
        debugAppPackage = System.getProperty("debug.firebase.analytics.app", "");
    }

    public Bundle getMetadataBundle() {
        if (metadata == null) {
            AppMeasurementImpl core = (AppMeasurementImpl) owner;
            try {
                ApplicationInfo info = core.context.getPackageManager()
                        .getApplicationInfo(core.context.getPackageName(), PackageManager.GET_META_DATA);
                metadata = info.metaData;
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return metadata;
    }

    public Boolean getMetadataBoolean(String key) {
        Bundle bundle = getMetadataBundle();
        if (bundle == null || !bundle.containsKey(key)) {
            return null;
        }
        return bundle.getBoolean(key);
    }

    /** The manifest default of a consent type; UNINITIALIZED when the manifest does not set it. */
    public ConsentStatus getConsentDefault(String key, boolean allowedByDefault) {
        Bundle bundle = getMetadataBundle();
        if (bundle == null || bundle.get(key) == null) {
            return ConsentStatus.UNINITIALIZED;
        }
        return bundle.getBoolean(key, allowedByDefault) ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
    }

    /** A trigger-registration flag (MeasurementFlags); no override is kept, so its default answers. */
    public boolean isEnabled(String appId, MeasurementFlag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public boolean isEnabled(String appId, Flags.Flag<Boolean> flag) {
        return Boolean.TRUE.equals(flag.defaultValue);
    }

    public boolean isPackageSide() {
        return false;
    }

    public boolean hasDeferredCollectionSetting() {
        Bundle bundle = getMetadataBundle();
        return bundle != null && bundle.containsKey("firebase_analytics_collection_deactivated");
    }
}
