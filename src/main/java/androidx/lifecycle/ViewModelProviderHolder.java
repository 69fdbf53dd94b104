/*
 * Holds one delegate, whose kind depends on the constructor: an empty AtomicReference, a
 * FormSyncHelper built from a store, a factory and default extras, or a given ProviderDelegate.
 * get looks a view model up through the FormSyncHelper by key and by the Kotlin class of
 * modelClass. It therefore works only on holders made with the three-argument constructor; the
 * other two kinds fail the cast.
 */
package androidx.lifecycle;

import app.forms.sync.FormSyncHelper;
import app.imagecapture.ConfigFlagReader;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

public final class ViewModelProviderHolder {
    public static final ConfigFlagReader DEFAULT_FACTORY = new ConfigFlagReader(27);
    public final Object delegate;

    public ViewModelProviderHolder() {
        this.delegate = new AtomicReference(null);
    }

    public ViewModelProviderHolder(ViewModelStore store, ViewModelFactory factory, CreationExtras defaultCreationExtras) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        this.delegate = new FormSyncHelper(store, factory, defaultCreationExtras);
    }

    public ViewModel get(Class modelClass, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ((FormSyncHelper) this.delegate).getViewModel(key, Reflection.getOrCreateKotlinClass(modelClass));
    }

    public ViewModelProviderHolder(ProviderDelegate providerDelegate) {
        this.delegate = providerDelegate;
    }
}
