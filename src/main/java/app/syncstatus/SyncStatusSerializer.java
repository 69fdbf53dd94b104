/*
 * Lets SyncStatus messages be stored as a data stream. It supplies the empty default message,
 * parses a message from an input stream, and writes a message to an output stream. Parse failures
 * are rewrapped as DataReadException.
 */
package app.syncstatus;

import app.widget.attachment.DataReadException;
import app.widget.attachment.DataSerializer;

import com.google.protobuf.O_2;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class SyncStatusSerializer implements DataSerializer {
  public static final SyncStatusSerializer INSTANCE = new SyncStatusSerializer();
  public static final SyncStatus defaultInstance;

  static {
    SyncStatus defaultInstance2 = SyncStatus.getDefaultInstance();
    Intrinsics.checkNotNullExpressionValue(defaultInstance2, "getDefaultInstance(...)");
    // The null check above ensures this field is never null.
    defaultInstance = defaultInstance2;
  }

  @Override
  public final Object getDefaultInstance2() {
    return defaultInstance;
  }

  @Override
  public final Object parseFrom(InputStream inputStream) {
    try {
      return SyncStatus.parseFrom(inputStream);
    } catch (O_2 e) {
      // The protobuf exception is kept as the cause.
      throw new DataReadException("Cannot read proto.", e);
    }
  }

  @Override
  public final void writeTo(Object obj, OutputStream outputStream) {
    ((SyncStatus) obj).l(outputStream);
  }
}
