package app.camera;

import app.settings.SettingsScreenKt;
import app.settings.state.ConnectionTested;
import app.settings.state.ConnectionTesting;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The content of the settings screen's connection-test AnimatedContent (kind 2, the one kind built),
 * per target state: the result card with the measured round trip once a test reached the server, the
 * in-progress card while a test runs, and the test button otherwise (no test yet, or the last one
 * failed).
 */
public final class ConnectionClickLambda implements Function4 {
    public final int kind;
    public final Function0 onTestConnectionClick;

    public ConnectionClickLambda(int kind, Function0 onTestConnectionClick) {
        this.kind = kind;
        this.onTestConnectionClick = onTestConnectionClick;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("ConnectionClickLambda kind " + this.kind + " is not written");
        }
        W0.s_2 c = W0.s_2.a(composer);
        if (state instanceof ConnectionTested) {
            SettingsScreenKt.connectionResultCard(((ConnectionTested) state).getLatency(), c, 0);
        } else if (state == ConnectionTesting.INSTANCE) {
            SettingsScreenKt.connectionInProgressCard(0, c);
        } else {
            SettingsScreenKt.testConnectionButton(this.onTestConnectionClick, c, 0);
        }
        return Unit.INSTANCE;
    }
}
