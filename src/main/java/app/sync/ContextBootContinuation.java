/*
 * suspension frame for LauncherBridge.launch; it carries a Context and seven strings across
 * suspensions, and invokeSuspend hands control back to launch with this frame
 */
package app.sync;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextBootContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;
    /**
     * text values saved across suspension; this class only stores them and never reads them
     */
    public String firstText;
    public String secondText;
    public String thirdText;
    public final LauncherBridge bridge;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;

    public ContextBootContinuation(LauncherBridge launcherBridge, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = launcherBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.bridge.launch(null, this, null, null);
    }
}
