// Stand-in: Glide's UriLoader.LocalUriFetcherFactory under its shrunk name (R8 name D6.C_2): j(uri)
// builds the fetcher of a content uri. Plain interface.
package D6;

import android.net.Uri;

public interface C_2 {
    x6.e_2<?> j(Uri uri);
}
