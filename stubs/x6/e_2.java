// Stand-in: Glide's DataFetcher under its shrunk name (R8 name x6.e_2). Plain base of the fetchers
// R8 left (x6.m_2 local uri, x6.j_2 asset path); no caller fetches through it.
package x6;

public class e_2<T> {
}
