// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, ML Kit's metric event (kinds 9, 19); no served class
// stands for it): only the members DispatchTask reads.
package app.support;

import app.container.AppContainer;

public class StreamHolder {
    public final AppContainer event;
    public final int kind;

    public StreamHolder(AppContainer event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
