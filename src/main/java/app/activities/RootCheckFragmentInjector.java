package app.activities;

/**
 * The injector of RootCheckFragment that its fragment component implements (the fragment checks
 * for it when it attaches). The fragment has no injected fields.
 */
public interface RootCheckFragmentInjector {
    void injectRootCheckFragment(RootCheckFragment rootCheckFragment);
}
