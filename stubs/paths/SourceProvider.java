/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for a provider of the source that kind 5 hands to app.paging.StateFlowHolder.
 */
package paths;

public interface SourceProvider {
    Object provide();
}
