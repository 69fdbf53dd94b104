// Stand-in: Crashlytics' settings FeatureFlagData (collect reports, collect ANRs, collect build ids)
// under the name app.provider.ServiceProvider's default settings build it by.
package json;

public final class JsonFlags {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public JsonFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
