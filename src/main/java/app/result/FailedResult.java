package app.result;

import sk.k_2;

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
    return k_2.a(this.messageId, failedResult.messageId);
  }

  @Override
  public final int hashCode() {
    Integer num = this.messageId;
    return num == null ? 0 : num.hashCode();
  }

  @Override
  public final String toString() {
    return "FAILED(messageId=" + this.messageId + ")";
  }
}
