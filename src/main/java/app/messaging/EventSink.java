package app.messaging;

/**
 * Where the assistant sheet's events go (ui.TaskRunner variant 18 emits onboarding.DoneEvent after the
 * action runs). The view model that receives them implements emit.
 */
public interface EventSink {
    void emit(Object event);
}
