package app.tasks2

/**
 * The value ResultTask kind 0 (which nothing in the tree builds) reads out of a channel result. What
 * it carries is not evidenced: a plain holder.
 */
class ReceivedValue(@JvmField val value: Any?)
