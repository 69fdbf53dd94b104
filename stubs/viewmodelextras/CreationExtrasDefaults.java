// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name
// CreationExtrasDefaults.EMPTY: the real empty extras.
package viewmodelextras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasDefaults {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;

    private CreationExtrasDefaults() {}
}
