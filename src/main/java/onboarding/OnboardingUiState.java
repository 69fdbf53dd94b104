/*
 * A snapshot of the onboarding screen: the current page index, the list of items, whether the page
 * is the last, and whether onboarding should show. items must be non-null. Equality compares the
 * list through its own equals, so two states with equal lists and equal flags match.
 */
package onboarding;

import hash.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import blob.StorageUtils;

import java.util.List;

public final class OnboardingUiState {
   public final boolean isLastPage;
   public final boolean shouldShow;
   public final List items;
   public final int currentPage;

   /**
    * isLastPage is stored as given; nothing here checks it against currentPage or the size of
    * items.
    */
   public OnboardingUiState(final int currentPage, final List items, final boolean isLastPage, final boolean shouldShow) {
      Intrinsics.checkNotNullParameter(items, "items");
      this.currentPage = currentPage;
      this.items = items;
      this.isLastPage = isLastPage;
      this.shouldShow = shouldShow;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof OnboardingUiState)) {
         return false;
      }
      OnboardingUiState other = (OnboardingUiState) o;
      if (currentPage != other.currentPage) {
         return false;
      }
      if (!Intrinsics.areEqual(items, other.items)) {
         return false;
      }
      if (isLastPage != other.isLastPage) {
         return false;
      }
      return shouldShow == other.shouldShow;
   }

   @Override
   public final int hashCode() {
      // The fold runs in the order currentPage, items, isLastPage, multiplying by 31 at each step.
      // shouldShow's hash (1231 for true, 1237 for false) is added last.
      int hash = HashUtils.hashBoolean(StorageUtils.hashObject(Integer.hashCode(currentPage) * 31, 31, items), 31, isLastPage);
      return Boolean.hashCode(shouldShow) + hash;
   }

   @Override
   public final String toString() {
      return "OnboardingUiState(currentPage=" + currentPage + ", items=" + items + ", isLastPage=" + isLastPage + ", shouldShow=" + shouldShow + ")";
   }
}
