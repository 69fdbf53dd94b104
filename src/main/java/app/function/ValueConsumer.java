// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, a consumer (kind 6); no served class
// stands for it): only the members DispatchTask reads.
package app.function;

public interface ValueConsumer {
    void accept(Object value);
}
