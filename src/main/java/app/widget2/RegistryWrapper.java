// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, ML Kit's aggregated metric (kind 9); no served class
// stands for it): only the members DispatchTask reads.
package app.widget2;

public class RegistryWrapper {
    public final EncoderRegistry registry;

    public RegistryWrapper(EncoderRegistry registry) {
        this.registry = registry;
    }
}
