package onboarding;

/**
 * A step of the assistant's onboarding conversation, as its messaging view model keeps the current
 * one (androidx.lifecycle.LifecycleCoroutine kinds 16/17), the conversation shows it
 * (app.conversation.ContentSwitchLambda) and the rating kind of app.navigation.TaskRunner sends
 * INSTANCE. Only the type and that one step are named by the code; nothing tells the other steps.
 */
public class OnboardingStep {
    public static final OnboardingStep INSTANCE = new OnboardingStep();
}
