// Stands for androidx.lifecycle.viewmodel.compose's viewModel(modelClass, owner, key, factory,
// extras) as the read-back composables call it: get(...) hands on to ViewModelKt.viewModel.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import node.Composers;

public final class ViewModels {
    private ViewModels() {}

    public static <VM extends ViewModel> VM get(Class<VM> modelClass, Object owner, String key,
            ViewModelProvider.Factory factory, Object extras, Object composer) {
        return ViewModelKt.viewModel(modelClass, (ViewModelStoreOwner) owner, key, factory,
                (CreationExtras) extras, Composers.of(composer), 0, 0);
    }
}
