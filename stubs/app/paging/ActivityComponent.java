// Stand-in: Hilt's SavedStateHandleHolder (dagger.hilt.android.internal.managers), readable face; the
// SavedStateHandle is made by androidx SavedStateHandleSupport. D4.e1_2 (the shrunk name) extends it.
package app.paging;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds an activity's view-model creation extras for its injected component, so that the component can
 * create the activity's SavedStateHandle (what Hilt's SavedStateHandleHolder does). The activity hands
 * its default creation extras over in onCreate while the holder is invalid, and drops them in onDestroy
 * (each activity clears the reference under its own field name), after which the holder is invalid
 * again until the next onCreate.
 */
public class ActivityComponent {
    /** The creation extras, under the names the activities clear them by. */
    public Object extras;
    public Object activity;
    public Object owner;
    public Object savedStateRegistryOwner;
    public Object holder;
    /** Flags enabled on this holder. */
    public int flags;
    private SavedStateHandle handle;

    public ActivityComponent() {
    }

    public ActivityComponent(Object extras) {
        setExtras(extras);
    }

    /** Invalid until extras are set, and again once any reference to them has been cleared. */
    public boolean isInvalid() {
        if (handle != null) {
            return false;
        }
        return extras == null || activity == null || owner == null || savedStateRegistryOwner == null
                || holder == null;
    }

    public void setExtras(Object creationExtras) {
        if (handle != null) {
            return;
        }
        extras = creationExtras;
        activity = creationExtras;
        owner = creationExtras;
        savedStateRegistryOwner = creationExtras;
        holder = creationExtras;
    }

    public void clear() {
        extras = null;
        activity = null;
        owner = null;
        savedStateRegistryOwner = null;
        holder = null;
    }

    /** The activity's SavedStateHandle, created from the extras on first use. */
    public SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            if (isInvalid()) {
                throw new IllegalStateException("The creation extras are not set or were cleared.");
            }
            handle = SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras);
            clear();
        }
        return handle;
    }

    public void enable(int flag) {
        flags |= flag;
    }

    // The names the activities use for the same two steps.
    public boolean shouldAttach() {
        return isInvalid();
    }

    public boolean needsInjection() {
        return isInvalid();
    }

    public boolean needsAttach() {
        return isInvalid();
    }

    public boolean needsExtras() {
        return isInvalid();
    }

    public boolean requiresInit() {
        return isInvalid();
    }

    public void attach(Object creationExtras) {
        setExtras(creationExtras);
    }

    public void inject(Object creationExtras) {
        setExtras(creationExtras);
    }

    public void applyExtras(Object creationExtras) {
        setExtras(creationExtras);
    }

    public void initWithExtras(Object creationExtras) {
        setExtras(creationExtras);
    }
}
