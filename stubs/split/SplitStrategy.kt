// Stand-in: Guava's Splitter.Strategy for Splitter.on(char) under the name split.SplitStrategy: it keeps
// the separator matcher the splitting iterator uses.
package split

class SplitStrategy(@JvmField val kind: Int, @JvmField val matcher: Any?)
