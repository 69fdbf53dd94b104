/*
 * A failure result that carries an optional message id. Equality and hashing depend only on
 * messageId.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult extends CaptureEventSink {
  public final Integer messageId;

  public FailedResult(Integer num) {
    this.messageId = num;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FailedResult)) {
      return false;
    }
    FailedResult failedResult = (FailedResult) obj;
    // Null-safe comparison: two FailedResults with null ids are equal, and a null id never equals
    // a non-null one.
    return Intrinsics.areEqual(this.messageId, failedResult.messageId);
  }

  @Override
  public final int hashCode() {
    Integer num = this.messageId;
    // A null id hashes to 0, which keeps hashCode consistent with equals.
    return num == null ? 0 : num.hashCode();
  }

  @Override
  public final String toString() {
    return "FAILED(messageId=" + this.messageId + ")";
  }
}
