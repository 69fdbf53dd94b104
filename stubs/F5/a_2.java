// Stand-in: Coil's MemoryCache.Key under its shrunk name (R8 name F5.a_2). Plain key: the text it
// was made from.
package F5;

public class a_2 {
    public final String key;

    public a_2(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && key.equals(((a_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
