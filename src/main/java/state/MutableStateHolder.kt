// Plain stand-in: what app.auth.BehaviorSyncTask's saved-state role (its Map constructor, kind 28)
// keeps in cache, built with its owner; nothing in the tree reads it, so it only holds the two.
package state

class MutableStateHolder(val kind: Int, val owner: Any?)
