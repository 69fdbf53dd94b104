// Plain stand-in: the onboarding steps that the merged dispatcher app.tasks.ScreenLambda lists in
// kind 18, which nothing builds.
package onboarding;

import java.util.List;

public class OnboardingSteps {
    public List steps;
}
