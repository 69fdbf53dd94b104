// Stand-in: Hilt's SavedStateHandleHolder under its shrunk name (the holder of an activity's
// creation extras, from which its saved-state handles are made): B the extras, p() = isInvalid,
// A(extras) = setExtras; the activity sets B to null when it is destroyed. Hands on to
// app.paging.ActivityComponent, the readable face of the same holder, so both names are one type.
package D4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class e1_2 extends app.paging.ActivityComponent {
    public CreationExtras B;

    public e1_2(CreationExtras extras) {
        super(extras);
    }

    public e1_2() {
        this(null);
    }

    /** isInvalid: also invalid once the activity has dropped B */
    @Override
    public boolean isInvalid() {
        return super.isInvalid() || B == null;
    }

    @Override
    public void setExtras(Object creationExtras) {
        super.setExtras(creationExtras);
        B = (CreationExtras) creationExtras;
    }

    /** isInvalid */
    public boolean p() {
        return isInvalid();
    }

    /** setExtras */
    public void A(CreationExtras extras) {
        setExtras(extras);
    }
}
