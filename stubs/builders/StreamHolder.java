// Stand-in: Guava's ImmutableMap.Builder as the read-back DI code names it (new StreamHolder(size)
// is ImmutableMap.builderWithExpectedSize). Hands on to the real builder.
package builders;

import collect.FrozenMap;
import com.google.common.collect.ImmutableMap;

public final class StreamHolder<K, V> {
    private final ImmutableMap.Builder<K, V> builder;

    public StreamHolder(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public StreamHolder<K, V> put(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public FrozenMap<K, V> build() {
        return new FrozenMap<>(builder.buildOrThrow());
    }
}
