/*
 * Plugs SessionState into the DataSerializer interface: reads parse a message from the stream,
 * writes serialize the given message, and the shared empty default message is supplied as the
 * default instance.
 */
package app.proto2;

import app.widget.attachment.DataSerializer;
import app.widget.attachment.ReadFailureException;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SessionStateSerializer implements DataSerializer {
   public static final SessionStateSerializer INSTANCE = new SessionStateSerializer();
   public static final SessionState defaultInstance = SessionState.getDefaultInstance();

   @Override
   public final Object getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final Object readFrom(InputStream input) throws ReadFailureException {
      try {
         return SessionState.parseFrom(input);
      } catch (InvalidProtocolBufferException exception) {
         // Protobuf parse errors become ReadFailureException, with the original exception kept as
         // the cause.
         throw new ReadFailureException("Cannot read proto.", exception);
      }
   }

   /**
    * Anything other than a SessionState passed here fails with ClassCastException before any bytes
    * are written.
    */
   @Override
   public final void writeTo(Object data, OutputStream output) throws IOException {
      ((SessionState)data).writeTo(output);
   }
}
