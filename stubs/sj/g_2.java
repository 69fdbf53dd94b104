// Stand-in: the Azure Storage SDK's StorageUri under its shrunk name: a = primary URI, b = secondary.
package sj;

import java.net.URI;

public final class g_2 {
    public final URI a;
    public final URI b;

    public g_2(URI primary, URI secondary) {
        this.a = primary;
        this.b = secondary;
    }
}
