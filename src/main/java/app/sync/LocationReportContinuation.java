/*
 * suspension frame for AppContainer.performLogin; it keeps a Context, a Location, nine strings and
 * the container across suspensions and hands control back to performLogin with itself on resume
 */
package app.sync;

import android.content.Context;
import android.location.Location;
import app.container.AppContainer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationReportContinuation extends ContinuationImpl {
    public String firstText;
    public Object result;
    public int label;
    public String secondText;
    public Location location;
    public String thirdText;
    public String fourthText;
    public Context context;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    /**
     * the only final field, set once in the constructor and used as the call target on every
     * resume
     */
    public final AppContainer container;
    public String eighthText;
    public String ninthText;

    public LocationReportContinuation(AppContainer appContainer, ContinuationImpl continuation) {
        super(continuation);
        this.container = appContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.container.performLogin(null, null, null, null, null, this);
    }
}
