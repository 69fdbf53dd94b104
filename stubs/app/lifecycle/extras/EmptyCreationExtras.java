// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty as the read-back code names it
// (EmptyCreationExtras.INSTANCE); hands on the real empty extras.
package app.lifecycle.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    public static final CreationExtras.Empty INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
