/*
 * Retry policy with jittered exponential backoff. shouldRetry records the stop time of the last
 * result for its location. It stops when attempts run out or the status is not retryable.
 * Otherwise it returns a decision whose wait is the backoff minus time already elapsed since the
 * last attempt at the target location. Times are in milliseconds.
 */
package core;

import app.textclassifier.RetryContext;

import blob.StorageUtils;

import java.util.Date;
import java.util.Random;
import java.util.TimeZone;

import request.RequestOutcome;

import retry.RetryDecision;

import retrypolicy.RetryPolicyBase;

import util.ValidationUtils;

public final class RetryExponentialPolicy extends RetryPolicyBase {
   public final int maxBackoff;
   public final int minBackoff;
   public final Random random = new Random();

   /**
    * Defaults: deltaBackoff 30000, maxAttempts 3, minBackoff 3000, maxBackoff 90000.
    */
   public RetryExponentialPolicy() {
      super(30000, 3);
      this.maxBackoff = 90000;
      this.minBackoff = 3000;
   }

   public RetryExponentialPolicy(int minBackoff, int deltaBackoff, int maxBackoff, int maxAttempts) {
      super(deltaBackoff, maxAttempts);
      this.minBackoff = minBackoff;
      this.maxBackoff = maxBackoff;
   }

   @Override
   public final RetryPolicyBase duplicate() {
      // Copies only the four settings; the Random and any recorded attempt times stay with this
      // instance.
      return new RetryExponentialPolicy(this.minBackoff, this.deltaBackoff, this.maxBackoff, this.maxAttempts);
   }

   @Override
   public final RetryDecision shouldRetry(RetryContext context) {
      TimeZone timeZone = ValidationUtils.DEFAULT_TIME_ZONE;
      RequestOutcome outcome = (RequestOutcome)context.lastResult;
      Date stopDate;
      // Target location 1 is tracked as primary and any other value as secondary. A missing stop
      // date is filled with the current time and written back into the outcome.
      if (outcome.targetLocation == 1) {
         stopDate = (Date)outcome.stopDate;
         Date primaryDate = stopDate;
         if (stopDate == null) {
            primaryDate = new Date();
            outcome.stopDate = primaryDate;
         }

         this.lastPrimaryAttempt = primaryDate;
      } else {
         stopDate = (Date)outcome.stopDate;
         Date secondaryDate = stopDate;
         if (stopDate == null) {
            secondaryDate = new Date();
            outcome.stopDate = secondaryDate;
         }

         this.lastSecondaryAttempt = secondaryDate;
      }

      // A 404 from the secondary location is retried against the primary.
      boolean secondaryNotFound;
      if (outcome.targetLocation == 2 && outcome.statusCode == 404) {
         secondaryNotFound = true;
      } else {
         secondaryNotFound = false;
      }

      int retryCount = context.retryCount;
      // Null means no retry. With maxAttempts 3, retry counts 0, 1 and 2 can still retry.
      if (retryCount >= this.maxAttempts) {
         return null;
      } else {
         int statusCode = outcome.statusCode;
         // Retries a secondary 404, statuses below 300, 408 and 5xx, but never 501 or 505. Other
         // 3xx and 4xx codes stop.
         if ((secondaryNotFound || statusCode < 300 || statusCode >= 500 || statusCode == 408) && statusCode != 501 && statusCode != 505) {
            // Jitter is drawn from [0.8·delta, 1.2·delta); with delta 30000 that is 24000 to
            // 35999. The nextInt bound must be positive, so a deltaBackoff of 0 throws here.
            int jitter = this.random.nextInt((int)((double)this.deltaBackoff * 1.2) - (int)((double)this.deltaBackoff * 0.8)) + (int)((double)this.deltaBackoff * 0.8);
            // With defaults and jitter 30000: retry 0 gives 3000, retry 1 gives 33000, and retry 2
            // gives 93000, capped to 90000.
            int backoff = (int)Math.round(Math.min((double)this.minBackoff + (Math.pow(2.0, (double)retryCount) - 1.0) * (double)jitter, (double)this.maxBackoff));
            RetryDecision decision = new RetryDecision(6);
            // This value is overwritten on both return paths below.
            decision.retryInterval = 3000;
            decision.targetLocation = context.nextLocation;
            decision.locationMode = context.locationMode;
            if (secondaryNotFound && decision.locationMode != 3) {
               decision.locationMode = 1;
               decision.targetLocation = 1;
            }

            Date lastAttempt;
            if (decision.targetLocation == 1) {
               lastAttempt = this.lastPrimaryAttempt;
            } else {
               lastAttempt = this.lastSecondaryAttempt;
            }

            if (lastAttempt != null) {
               // The time elapsed since the last attempt is counted as at least zero. For example,
               // a backoff of 33000 with 10000 elapsed leaves a wait of 23000, and the result is
               // clamped at 0.
               int remaining = (int)((long)backoff - (StorageUtils.currentTimeMillis() - lastAttempt.getTime() > 0L ? StorageUtils.currentTimeMillis() - lastAttempt.getTime() : 0L));
               decision.retryInterval = remaining > 0 ? remaining : 0;
               return decision;
            }

            // With no recorded attempt at the target location, the retry is immediate.
            decision.retryInterval = 0;
            return decision;
         } else {
            return null;
         }
      }
   }
}
