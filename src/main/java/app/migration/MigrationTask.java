// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, ML Kit's metric logging task (kinds 9, 19): logs the metric event; no served class
// stands for it): only the members DispatchTask reads.
package app.migration;

import android.util.Log;
import app.support.StreamHolder;
import app.widget2.MetricType;
import app.widget2.StatsCollector;

public class MigrationTask implements Runnable {
    public final StatsCollector collector;
    public final StreamHolder event;
    public final MetricType type;
    public final String appId;
    public final int kind;

    public MigrationTask(StatsCollector collector, StreamHolder event, MetricType type, String appId, int kind) {
        this.collector = collector;
        this.event = event;
        this.type = type;
        this.appId = appId;
        this.kind = kind;
    }

    @Override
    public void run() {
        collector.logged.add(type);
        Log.d("MlStatsLogger", "Logging event " + type + " for " + appId);
    }
}
