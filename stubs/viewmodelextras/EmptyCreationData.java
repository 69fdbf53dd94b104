// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name
// EmptyCreationData.instance: the real empty extras.
package viewmodelextras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationData {
    public static final CreationExtras instance = CreationExtras.Empty.INSTANCE;

    private EmptyCreationData() {}
}
