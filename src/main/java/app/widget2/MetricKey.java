// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, ML Kit's latency metric key (kind 9); no served class
// stands for it): only the members DispatchTask reads.
package app.widget2;

public class MetricKey {
    public final String name;

    public MetricKey(String name) {
        this.name = name;
    }
}
