/*
 * Policy that gives up at once: shouldRetry returns null, the same result the exponential policy
 * returns when it stops. duplicate hands back the shared INSTANCE.
 */
package core;

import app.textclassifier.RetryContext;

import retry.RetryDecision;

import retrypolicy.RetryPolicyBase;

public final class RetryNoRetryPolicy extends RetryPolicyBase {
   public static final RetryNoRetryPolicy INSTANCE = new RetryNoRetryPolicy();

   public RetryNoRetryPolicy() {
      this.lastPrimaryAttempt = null;
      this.lastSecondaryAttempt = null;
   }

   @Override
   public final RetryPolicyBase duplicate() {
      return INSTANCE;
   }

   @Override
   public final RetryDecision shouldRetry(RetryContext context) {
      return null;
   }
}
