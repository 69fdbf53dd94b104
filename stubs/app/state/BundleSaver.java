// Stands for the saved-state provider that writes a registry's values into a Bundle (a merged lambda
// starts from an empty bundle and hands it to registry.saveTo). The registry is an interface; its
// implementer gives saveTo.
package app.state;

import android.os.Bundle;

public class BundleSaver {
    public interface Registry {
        void saveTo(Bundle bundle);
    }

    public final Registry registry;

    public BundleSaver(Registry registry) {
        this.registry = registry;
    }
}
