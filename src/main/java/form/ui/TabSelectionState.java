package form.ui;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import app.form.subform.SubFormEntity;
import app.form.tabs.SubformViewModel;

/**
 * The form tabs' view model source (FormActivityScreens.TabsContent remembers one): each tab's
 * SubformViewModel from the nearest store owner, one per sub-form id, which reaches it as its
 * saved-state "subform_id" (the view model's default arguments).
 */
public final class TabSelectionState implements app.core.dispatch.ViewModelProvider {
    @Override
    public SubformViewModel get(SubFormEntity tab, W0.s_2 composer) {
        ViewModelStoreOwner owner = t3.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Bundle args = new Bundle();
        args.putLong("subform_id", tab.id);
        MutableCreationExtras extras = new MutableCreationExtras(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        return k5.s_2.c(SubformViewModel.class, owner, "subform_" + tab.id, null, extras, composer);
    }
}
