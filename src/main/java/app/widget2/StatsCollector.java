// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, ML Kit's stats logger (kinds 9, 19); no served class
// stands for it): only the members DispatchTask reads.
package app.widget2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StatsCollector {
    public final HashMap<Object, Object> pendingStats = new HashMap<>();
    public final List<MetricType> logged = new ArrayList<>();
    private final String appId;

    public StatsCollector(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    /** The nearest-rank percentile of sorted values. */
    public static long percentile(List sorted, double percent) {
        int index = (int) Math.ceil(sorted.size() * percent / 100.0) - 1;
        index = Math.max(0, Math.min(sorted.size() - 1, index));
        return ((Long) sorted.get(index)).longValue();
    }
}
