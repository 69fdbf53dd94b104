/*
 * Composable callback for SessionExtendView with two modes fixed by the constructor used: variant
 * 0 is the themed body that shows the extend-session content, and variant 1 is the restart block
 * that calls the view's content again.
 */
package app.sessiontimeout;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class SessionContentHandler implements Function2 {
    public final int variant;
    public final SessionExtendView view;

    /**
     * The flags argument is not stored; this constructor only selects variant 1.
     */
    public SessionContentHandler(SessionExtendView sessionExtendView, int flags) {
        this.variant = 1;
        this.view = sessionExtendView;
    }

    public SessionContentHandler(SessionExtendView sessionExtendView) {
        this.variant = 0;
        this.view = sessionExtendView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int changedFlags = ComposeHelpers.updateChangedFlags(1);
        int variant = this.variant;
        SessionExtendView sessionExtendView = this.view;
        Composer composer = (Composer) composerObject;
        switch (variant) {
            case 0:
                int intValue = (Integer) changedObject;
                // Low two bits equal to 2 mark the inputs as unchanged, which lets the composer
                // skip the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // countDownStart is passed as the starting time remaining, with 0 flags, so
                    // the callee compares its inputs itself.
                    SessionTimeoutViews.showExtendSessionContent(sessionExtendView.countDownStart, 0, composer, sessionExtendView.getOnExtendSessionSelection());
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                sessionExtendView.content(changedFlags, composer);
                return Unit.INSTANCE;
        }
    }
}
