/*
 * Immutable value holding three int values for one onboarding page, compared field by field.
 */
package app.onboarding;

import app.encoder.EncoderErrors;

import app.support.ConcatHelper;

public final class OnboardingPageModel {
    public final int imageRes;
    public final int title;
    public final int description;

    public OnboardingPageModel(int imageRes, int title, int description) {
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingPageModel)) {
            return false;
        }
        OnboardingPageModel onboardingPageModel = (OnboardingPageModel) obj;
        return this.imageRes == onboardingPageModel.imageRes && this.title == onboardingPageModel.title && this.description == onboardingPageModel.description;
    }

    @Override
    public final int hashCode() {
        // Combines imageRes times 31 with title through EncoderErrors.hashStep, then adds the hash
        // of description. It uses the same three fields as equals, so equal pages hash alike.
        return Integer.hashCode(this.description) + EncoderErrors.hashStep(this.title, Integer.hashCode(this.imageRes) * 31, 31);
    }

    @Override
    public final String toString() {
        // Passes the labels and values to ConcatHelper in display order.
        return ConcatHelper.finishBuilder(ConcatHelper.startBuilder("OnboardingPageModel(imageRes=", this.imageRes, ", title=", this.title, ", description="), this.description, ")");
    }
}
