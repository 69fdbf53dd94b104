/*
 * Supplies one of three view-model dependencies from DeleteUserDataConfirmationActivity on demand,
 * which lets a single class serve as the factory, store or creation-extras supplier.
 */
package app.userdata;

import com.galneria.mobile.login.delete.DeleteUserDataConfirmationActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelGetter extends Lambda implements Function0 {
    public final int kind;
    public final DeleteUserDataConfirmationActivity activity;

    public ActivityViewModelGetter(DeleteUserDataConfirmationActivity deleteUserDataConfirmationActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = deleteUserDataConfirmationActivity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the default factory and kind 1 returns the view-model store. Any other
        // value, such as 2 or -1, returns the default creation extras.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
