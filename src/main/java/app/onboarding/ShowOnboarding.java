/*
 * Onboarding action that carries an ordered list of pages under the fixed FlowType.WHATS_APP_FLOW
 * type.
 */
package app.onboarding;

import java.util.List;

public final class ShowOnboarding extends OnboardingAction {
    public final List<OnboardingPageModel> pages;

    public ShowOnboarding(List<OnboardingPageModel> pages) {
        super();
        this.pages = pages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowOnboarding)) {
            return false;
        }
        ShowOnboarding showOnboarding = (ShowOnboarding) obj;
        // List equality requires the same size, the same order and each page equal by
        // OnboardingPageModel.equals. pages must be non-null.
        return this.pages.equals(showOnboarding.pages);
    }

    @Override
    public final int hashCode() {
        // The flow type is constant, so it shifts every hash equally and is left out of equals.
        return this.pages.hashCode() + (FlowType.WHATS_APP_FLOW.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowOnboarding(type=" + FlowType.WHATS_APP_FLOW + ", pages=" + this.pages + ")";
    }
}
