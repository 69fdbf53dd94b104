/*
 * Stand-in for Glide's Poolable under the name pool.Key: a key of the grouped LRU list that the
 * app's TaggedHolder copies from Glide; offer() hands the key back to the pool it came from.
 */
package pool;

public interface Key {
    void offer();
}
