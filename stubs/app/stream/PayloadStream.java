// Stand-in: the input stream of one marshalled gRPC message (not served) under an invented name:
// any InputStream.
package app.stream;

public abstract class PayloadStream extends java.io.InputStream {
}
