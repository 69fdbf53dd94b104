// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

import android.os.Bundle;
import java.util.EnumMap;

/** The DMA consent settings: statuses, their source, and the serialized form kept in preferences. */
public class ConsentSettings {
    public final EnumMap<ScopeUpdate, ConsentStatus> statuses = new EnumMap<>(ScopeUpdate.class);
    public final int source;
    public final Boolean isDmaRegion;
    public final String cpsDisplayStr;
    public final String serialized;

    public ConsentSettings(EnumMap<ScopeUpdate, ConsentStatus> statuses, int source, Boolean isDmaRegion, String cpsDisplayStr) {
        if (statuses != null) {
            this.statuses.putAll(statuses);
        }
        this.source = source;
        this.isDmaRegion = isDmaRegion;
        this.cpsDisplayStr = cpsDisplayStr;
        this.serialized = source + ":" + new ConsentState(this.statuses, source).serialize();
    }

    public ConsentSettings(Boolean adUserData, int source, Boolean isDmaRegion, String cpsDisplayStr) {
        this(mapOf(adUserData), source, isDmaRegion, cpsDisplayStr);
    }

    private static EnumMap<ScopeUpdate, ConsentStatus> mapOf(Boolean adUserData) {
        EnumMap<ScopeUpdate, ConsentStatus> map = new EnumMap<>(ScopeUpdate.class);
        map.put(ScopeUpdate.AD_USER_DATA, adUserData == null ? ConsentStatus.UNINITIALIZED
                : adUserData ? ConsentStatus.GRANTED : ConsentStatus.DENIED);
        return map;
    }

    /** Reads "source:G1..." as written by serialized; a missing value gives source 100, all unset. */
    public static ConsentSettings parse(String value) {
        if (value == null || value.indexOf(':') < 0) {
            return new ConsentSettings((EnumMap<ScopeUpdate, ConsentStatus>) null, 100, null, null);
        }
        int colon = value.indexOf(':');
        int source;
        try {
            source = Integer.parseInt(value.substring(0, colon));
        } catch (NumberFormatException e) {
            source = 100;
        }
        return new ConsentSettings(ConsentState.parse(value.substring(colon + 1), source).statuses, source, null, null);
    }

    /** ad_user_data from a bundle ("granted"/"denied"). */
    public static ConsentSettings fromBundle(int source, Bundle bundle) {
        EnumMap<ScopeUpdate, ConsentStatus> map = new EnumMap<>(ScopeUpdate.class);
        for (ScopeUpdate scope : ScopeUpdate.values()) {
            String value = bundle.getString(scope.name().toLowerCase(java.util.Locale.ROOT));
            map.put(scope, "granted".equals(value) ? ConsentStatus.GRANTED
                    : "denied".equals(value) ? ConsentStatus.DENIED : ConsentStatus.UNINITIALIZED);
        }
        return new ConsentSettings(map, source, null, null);
    }

    @Override
    public String toString() {
        return serialized;
    }
}
