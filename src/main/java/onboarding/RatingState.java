/*
 * Holds a current rating and its maximum as two ints; the no-argument constructor starts at rating
 * 0 out of 5. Neither constructor checks that rating lies between 0 and maxRating.
 */
package onboarding;

import combine.HashCombiner;

public final class RatingState {
   public final int maxRating;
   public final int rating;

   // region constructor
   public RatingState(final int rating, final int maxRating) {
      this.rating = rating;
      this.maxRating = maxRating;
   }
   // endregion

   // region constructor
   public RatingState() {
      this(0, 5);
   }
   // endregion

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof RatingState)) {
         return false;
      }
      RatingState other = (RatingState) o;
      if (rating != other.rating) {
         return false;
      }
      return maxRating == other.maxRating;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so the default state (0, 5) hashes to 0*31 + 5 =
      // 5, and (3, 5) hashes to 98.
      int ratingHash = Integer.hashCode(rating) * 31;
      return Integer.hashCode(maxRating) + ratingHash;
   }

   @Override
   public final String toString() {
      return HashCombiner.concat("RatingState(rating=", rating, ", maxRating=", maxRating, ")");
   }
}
