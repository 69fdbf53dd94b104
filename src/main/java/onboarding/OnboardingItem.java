/*
 * Describes one onboarding page by three int values (title, description and image). The values are
 * compared and hashed field by field, so two items match only when all three ints are equal.
 */
package onboarding;

import concat.ConcatHelper;
import encoder.EncoderErrors;

public final class OnboardingItem {
   public final int title;
   public final int description;
   public final int image;

   /**
    * The constructor's drawable argument is stored in the image field.
    */
   public OnboardingItem(final int title, final int description, final int drawable) {
      this.title = title;
      this.description = description;
      this.image = drawable;
   }

   @Override
   public final boolean equals(Object o) {
      // The usual check is inverted here: a different object is equal only if it is an
      // OnboardingItem whose three ints all match.
      if (this != o) {
         if (o instanceof OnboardingItem) {
            OnboardingItem other = (OnboardingItem) o;
            if (title == other.title && description == other.description && image == other.image) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // title's hash times 31 is combined with description by EncoderErrors.hashInt, and image's
      // hash is added last.
      int titleHash = Integer.hashCode(title) * 31;
      int hash = EncoderErrors.hashInt(description, titleHash, 31);
      return Integer.hashCode(image) + hash;
   }

   @Override
   public final String toString() {
      return ConcatHelper.finish(ConcatHelper.start("OnboardingItem(title=", title, ", description=", description, ", image="), image, ")");
   }
}
