// Stand-in: androidx.fragment.app.BackStackRecord under its shrunk name: a fragment transaction
// of a FragmentManager; i(id, fragment, tag) = replace, e(allowStateLoss) = commit. Hands on to a
// real transaction from beginTransaction().
package androidx.fragment.app;

public final class a_2 {
    private final FragmentTransaction real;

    public a_2(FragmentManager fragmentManager) {
        this.real = fragmentManager.beginTransaction();
    }

    /** replace */
    public a_2 i(int containerViewId, Fragment fragment, String tag) {
        real.replace(containerViewId, fragment, tag);
        return this;
    }

    /** commit (commitAllowingStateLoss when allowed to lose state) */
    public int e(boolean allowStateLoss) {
        return allowStateLoss ? real.commitAllowingStateLoss() : real.commit();
    }
}
