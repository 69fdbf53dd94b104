// Stand-in: the invalid flag of paging's DataSource (its invalidate-callback tracker) under its
// shrunk name: a is true once the source was invalidated. D4.I0_2 sets it from the real
// DataSource's invalidated callback.
package B1;

public final class w_2 {
    public volatile boolean a;
    /** The Float Animatable (k0.c_2) that oauth.MultiStepTask kind 18 animates back to 0. */
    public Object c;
}
