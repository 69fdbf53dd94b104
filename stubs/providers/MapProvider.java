// Stands for Dagger's dagger.internal.LazyClassKeyMap as the read-back DI code names it: new
// MapProvider(map of class names) hands on to LazyClassKeyMap.of, which looks the keys up by class.
package providers;

import dagger.internal.LazyClassKeyMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MapProvider<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> map;

    public MapProvider(Map<String, V> namedMap) {
        this.map = LazyClassKeyMap.of(namedMap);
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
    public Set<Map.Entry<Class<?>, V>> entrySet() {
        return map.entrySet();
    }
}
