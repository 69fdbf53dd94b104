// Stand-in: Glide's ModelLoaderFactory under its shrunk name (R8 name D6.r_2): s(multiFactory) builds
// the loader. Plain interface; app.library.versions.MultiTypeWrapper implements it.
package D6;

public interface r_2 {
    q_2 s(w_2 multiFactory);
}
