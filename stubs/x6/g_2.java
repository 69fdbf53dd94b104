// Stand-in: Glide's DataRewinder under its shrunk name (R8 name x6.g_2): c() rewinds and returns the
// data, b() cleans up. Plain interface; app.library.versions.MultiTypeWrapper implements it.
package x6;

public interface g_2 {
    Object c();

    void b();
}
