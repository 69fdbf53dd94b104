// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, ML Kit's latency summary (kind 9); no served class
// stands for it): only the members DispatchTask reads.
package app.widget2;

import app.store.DraftStore;

public class Summary {
    public final DraftStore stats;

    public Summary(DraftStore stats) {
        this.stats = stats;
    }
}
