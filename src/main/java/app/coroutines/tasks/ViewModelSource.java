/*
 * Supplies FormActivity's view-model factory, store or creation extras on demand, selected by
 * classId. Ids 0 to 2 and ids 3 to 5 return the same three values in the same order.
 */
package app.coroutines.tasks;

import com.galneria.mobile.form.FormActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSource extends Lambda implements Function0 {
    public final int classId;
    public final FormActivity activity;

    public ViewModelSource(FormActivity formActivity, int i) {
        // The 0 passed to the base constructor is the lambda's arity, since invoke takes no
        // arguments.
        super(0);
        this.classId = i;
        this.activity = formActivity;
    }

    @Override
    public final Object invoke() {
        // Each value is read from the activity at call time, not cached here, so the current store
        // and factory are returned.
        switch (this.classId) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            // Any id of 5 or more returns the creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
