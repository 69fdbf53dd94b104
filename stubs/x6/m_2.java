// Stand-in: Glide's local-uri fetcher under its shrunk name (R8 name x6.m_2): the uri and content
// resolver it reads from (kind: which local-uri fetcher). Plain holder: no caller fetches through it.
package x6;

import android.content.ContentResolver;
import android.net.Uri;

public class m_2 extends e_2<Object> {
    public final int kind;
    public final Uri uri;
    public final ContentResolver resolver;

    public m_2(int kind, Uri uri, ContentResolver resolver) {
        this.kind = kind;
        this.uri = uri;
        this.resolver = resolver;
    }
}
