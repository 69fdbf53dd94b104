// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, a future transform's holder (kind 8); no served class
// stands for it): only the members DispatchTask reads.
package app.dispatch3;

import app.futures.Completer;

public class BaseFutureHandler {
    public Completer completer;
}
