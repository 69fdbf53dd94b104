package app.messaging;

import app.ui.components.LoadingIndicators;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The footer of the assistant's chat list (app.messaging.DispatchLambda kind 0 adds it while a reply is
 * awaited): a loading indicator.
 */
public final class CaptureEventSink {
    public static final e1.c_2 footer = new e1.c_2(-1262531842, (Function3) (scope, composer, changed) -> {
        LoadingIndicators.indicator(null, null, 0L, (androidx.compose.runtime.Composer) composer, 0, 7);
        return Unit.INSTANCE;
    }, false);

    private CaptureEventSink() {
    }
}
