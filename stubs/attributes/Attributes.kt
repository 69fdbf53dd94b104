// Stand-ins: gRPC's Attributes.Key and Attributes (gRPC is not served) under the names attributes.AttributeKey
// and attributes.PathMap: a key compared by reference, and the attributes map (keys by identity) that the
// read-back builder (app.core.dispatch.TaggedHolder.snapshotMap) copies.
package attributes

import java.util.IdentityHashMap

class AttributeKey(@JvmField val debugString: String) {
    override fun toString(): String = debugString
}

class PathMap(@JvmField val attributes: IdentityHashMap<Any?, Any?>)
