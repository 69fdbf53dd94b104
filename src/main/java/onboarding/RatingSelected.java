/*
 * A value that carries a chosen rating as an int. Any int is accepted, and equality, hash and text
 * form depend on it alone.
 */
package onboarding;

import concat.ConcatHelper;

public final class RatingSelected {
   public final int rating;

   public RatingSelected(final int rating) {
      this.rating = rating;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof RatingSelected)) {
         return false;
      }
      RatingSelected other = (RatingSelected) o;
      return rating == other.rating;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so the hash equals the rating.
      return Integer.hashCode(rating);
   }

   @Override
   public final String toString() {
      return ConcatHelper.wrap(rating, "RatingSelected(rating=", ")");
   }
}
