// Stand-in: Media3's ExoPlayer interface under its shrunk name. Media3 is not served here, so the
// player is the plain stand-in D3.B_2 (it keeps the item, the play state and the position but
// decodes nothing); the interface only marks it.
package D3;

public interface n_2 extends app.lifecycle.LifecycleCallback {
}
