// Plain stand-in: a shrunk class that app.widget2.EncoderRegistry2 registers an encoder for (a model
// of a library's encoder table). Nothing tells which library class it is; only the class is named.
package M7;

public final class Z4_2 {
    private Z4_2() {
    }
}
