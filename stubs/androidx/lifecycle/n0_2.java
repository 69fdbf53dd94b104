// Stand-in: androidx.lifecycle.ViewModelProvider.NewInstanceFactory under its shrunk name;
// b = VIEW_MODEL_KEY (the key under which a view model's key travels in its creation extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class n0_2 extends ViewModelProvider.NewInstanceFactory {
    public static final CreationExtras.Key<String> b = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;

    /** create(modelClass, extras) */
    public <T extends ViewModel> T a(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass, extras);
    }
}
