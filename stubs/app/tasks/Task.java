// Plain stand-in: a task that app.tasks3.ActionRunnable hands to its handler (nothing builds that
// runnable, and its handler type is found nowhere in the tree). Nothing tells which library's task it
// is; no member is called on it.
package app.tasks;

public interface Task {
}
