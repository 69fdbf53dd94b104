// Stand-in: a message type of the ML Kit logging encoders under its shrunk name; app.widget2
// .EncoderRegistry2 only names its Class when it registers an encoder for it. The type cannot be
// told from that use: a plain empty stand-in.
package B8;

public final class a_2 {
    private a_2() {
    }
}
