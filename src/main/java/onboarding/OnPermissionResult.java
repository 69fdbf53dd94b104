/*
 * An onboarding event that carries whether a permission request was granted. Equality, hash and
 * text form depend only on that flag, so two results with the same answer are interchangeable.
 */
package onboarding;

public final class OnPermissionResult implements OnboardingEvent {
   public final boolean isGranted;

   public OnPermissionResult(final boolean isGranted) {
      this.isGranted = isGranted;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof OnPermissionResult)) {
         return false;
      }
      OnPermissionResult other = (OnPermissionResult) o;
      return isGranted == other.isGranted;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode returns 1231 for true and 1237 for false.
      return Boolean.hashCode(isGranted);
   }

   @Override
   public final String toString() {
      return "OnPermissionResult(isGranted=" + isGranted + ")";
   }
}
