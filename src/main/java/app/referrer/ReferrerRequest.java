// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, the install-referrer request (kind 22); no served class
// stands for it): only the members DispatchTask reads.
package app.referrer;

public class ReferrerRequest {
    public final Object provider;
    public final Object packageName;

    public ReferrerRequest(Object provider, Object packageName) {
        this.provider = provider;
        this.packageName = packageName;
    }
}
