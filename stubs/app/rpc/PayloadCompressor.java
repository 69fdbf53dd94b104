// Stand-in: gRPC's Compressor (not served) under an invented name: the message encoding's name
// and its compressing stream.
package app.rpc;

public interface PayloadCompressor {
    String getMessageEncoding();

    java.io.OutputStream compress(java.io.OutputStream os) throws java.io.IOException;
}
