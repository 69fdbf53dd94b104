// Stand-in: androidx.activity's back dispatching under its shrunk name; c() presses back through
// the owner's real OnBackPressedDispatcher. Not implemented by e.l: there the activities' c() is
// Hilt's generatedComponent() (Oj.b_2), as in the libraries, where the two members differ. Callers
// that cast activity.getOnBackPressedDispatcher() to this type want the real (final)
// androidx.activity.OnBackPressedDispatcher and its onBackPressed().
package e;

public interface z_2 extends androidx.activity.OnBackPressedDispatcherOwner {
    /** onBackPressed */
    default void c() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
