// Stand-in: Guava's ImmutableMap as the read-back DI code names it (what StreamHolder.build gives).
// Hands every read on to the real ImmutableMap it holds.
package collect;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Set;

public final class FrozenMap<K, V> extends AbstractMap<K, V> {
    public final ImmutableMap<K, V> map;

    public FrozenMap(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
