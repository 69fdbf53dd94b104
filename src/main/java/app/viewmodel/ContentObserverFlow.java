/*
 * A Flow that wraps a CallbackFlowBuilder. Each collect builds a new EventLoader around the
 * downstream collector, the ContentResolver and changeId, and collects the source into it. The
 * suspended marker is passed through when the source suspends; any other outcome is replaced by
 * Unit.
 */
package app.viewmodel;

import android.content.ContentResolver;

import app.flow2.CallbackFlowBuilder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

public final class ContentObserverFlow implements Flow {

    public final CallbackFlowBuilder source;


    public final ContentResolver contentResolver;
    public final long changeId;

    public ContentObserverFlow(CallbackFlowBuilder source, ContentResolver contentResolver, long changeId) {
        this.source = source;
        this.contentResolver = contentResolver;
        this.changeId = changeId;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        // A new loader per collect means separate collectors never share an EventLoader instance.
        EventLoader loader = new EventLoader(downstream, this.contentResolver, this.changeId);
        Object collected = this.source.collect(loader, continuation);
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
