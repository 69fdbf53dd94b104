// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, the measurement event interceptor (kind 28); no served class
// stands for it): only the members DispatchTask reads.
package app.hooks;

import android.os.Bundle;

public interface EventInterceptor {
    void interceptEvent(String origin, String name, Bundle params, long timestamp);
}
