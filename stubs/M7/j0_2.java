// Stand-in: a message type of the ML Kit logging encoders under its shrunk name; app.widget2
// .EncoderRegistry2 only names its Class when it registers an encoder for it. The type cannot be
// told from that use: a plain empty stand-in.
package M7;

public final class j0_2 {
    private j0_2() {
    }
}
