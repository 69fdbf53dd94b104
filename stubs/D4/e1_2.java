// Stand-in: Hilt's SavedStateHandleHolder under its shrunk name (the holder of an activity's
// creation extras, from which its saved-state handles are made): B the extras, p() = isInvalid,
// A(extras) = setExtras; the activity sets B to null when it is destroyed.
package D4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class e1_2 {
    public CreationExtras B;
    private final boolean nonComponentActivity;

    public e1_2(CreationExtras extras) {
        this.B = extras;
        this.nonComponentActivity = extras == null;
    }

    public e1_2() {
        this(null);
    }

    /** isInvalid: a component activity's holder has no extras yet */
    public boolean p() {
        return !nonComponentActivity && B == null;
    }

    /** setExtras */
    public void A(CreationExtras extras) {
        this.B = extras;
    }
}
