package hash;

// GENERATED-BY-app3
/** hashing.HashCombiner under the name hash.HashCombiner: its members are that class's. */
public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }
}
