// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, ML Kit's latency summary builder (kind 9); no served class
// stands for it): only the members DispatchTask reads.
package app.store;

public class DraftStore {
    public final int kind;
    public long mean;
    public long max;
    public long p75;
    public long median;
    public long p25;
    public long min;

    public DraftStore(int kind) {
        this.kind = kind;
    }
}
