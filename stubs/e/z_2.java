// Stand-in: androidx.activity's OnBackPressedDispatcherOwner under its shrunk name; c() presses
// back through the owner's real OnBackPressedDispatcher.
package e;

public interface z_2 extends androidx.activity.OnBackPressedDispatcherOwner {
    /** onBackPressed */
    default void c() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
