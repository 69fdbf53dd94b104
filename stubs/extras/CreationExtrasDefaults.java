// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (the extras used when the owner
// gives no defaults); INSTANCE is that very object.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasDefaults {
    private CreationExtrasDefaults() {}

    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
