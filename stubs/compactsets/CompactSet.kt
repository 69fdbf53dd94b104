// The real androidx.collection ArraySet (the small set the notification builder merges people into).
package compactsets

typealias CompactSet = androidx.collection.ArraySet<Any?>
