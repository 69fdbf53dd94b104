/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.work.impl.constraints.ConstraintListener (kind 23).
 */
package constraints;

public interface WatchListener {
}
