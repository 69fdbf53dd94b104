package app.tasks2

/**
 * The holder whose [state] ResultTask kind 1 (which nothing in the tree builds) reads. Not evidenced
 * beyond that member: a plain holder.
 */
class ViewState(@JvmField val state: Any?)
