/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for the holder kind 5 builds from a dispatcher and a source: it keeps both.
 */
package app.paging;

import kotlinx.coroutines.CoroutineDispatcher;

public class StateFlowHolder {
    public final CoroutineDispatcher dispatcher;
    public final Object source;

    public StateFlowHolder(CoroutineDispatcher dispatcher, Object source) {
        this.dispatcher = dispatcher;
        this.source = source;
    }
}
