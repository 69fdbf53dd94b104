/*
 * suspension frame for AppContainer.createOnlineSession holding a Context, a Location and two
 * strings across suspensions; when resumed it calls createOnlineSession again with only this frame
 * non-null
 */
package app.sync;

import android.content.Context;
import android.location.Location;
import app.container.AppContainer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationLookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;
    public Location location;
    public String firstText;
    public String secondText;
    public final AppContainer container;

    public LocationLookupContinuation(AppContainer appContainer, ContinuationImpl continuation) {
        super(continuation);
        this.container = appContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        // the returned value is either the session call's final result or the suspended marker,
        // and is passed straight up to the caller
        return this.container.createOnlineSession(null, null, null, null, this);
    }
}
