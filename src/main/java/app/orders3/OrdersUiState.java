/*
 * Immutable UI state pairing a loading flag with an optional assistant context, with value
 * equality, hashing and text form over both fields.
 */
package app.orders3;

import app.onboarding.AssistantContext;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersUiState {
   public final AssistantContext assistantContext;
   public final boolean isLoading;

   public OrdersUiState(boolean isLoading, AssistantContext assistantContext) {
      this.isLoading = isLoading;
      this.assistantContext = assistantContext;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof OrdersUiState)) {
            return false;
         }

         OrdersUiState state = (OrdersUiState)other;
         if(this.isLoading != state.isLoading) {
            return false;
         }

         // areEqual treats two null contexts as equal, so states that differ only by having no
         // context compare equal.
         if(!Intrinsics.areEqual(this.assistantContext, state.assistantContext)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int loadingHash = Boolean.hashCode(this.isLoading);
      AssistantContext context = this.assistantContext;
      int contextHash;
      if(context == null) {
         contextHash = 0;
      } else {
         contextHash = context.hashCode();
      }

      // A null context adds 0, so isLoading true with no context hashes to 1231 * 31 + 0 = 38161.
      return loadingHash * 31 + contextHash;
   }

   @Override
   public final String toString() {
      return "OrdersUiState(isLoading=" + this.isLoading + ", assistantContext=" + this.assistantContext + ")";
   }
}
