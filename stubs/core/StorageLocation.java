// Stands in for Azure storage's StorageUri (the storage SDK is not served): a primary URI and its
// secondary (read-access geo-redundant) twin.
package core;

import java.net.URI;

public final class StorageLocation {
    public final URI primaryUri;
    public final URI secondaryUri;

    public StorageLocation(URI primaryUri, URI secondaryUri) {
        this.primaryUri = primaryUri;
        this.secondaryUri = secondaryUri;
    }

    public StorageLocation(URI primaryUri) {
        this(primaryUri, null);
    }
}
