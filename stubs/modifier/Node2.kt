// Stand-in: Compose UI's Modifier.Node (its kind bits, the aggregate kind bits of the chain after it, the
// next node, its coordinator) under the name modifier.Node2, as the read-back position dispatch reads it.
package modifier

open class Node2 {
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateKindSet: Int = 0
    @JvmField var child: Node2? = null
    @JvmField var coordinator: Any? = null
}
