// Plain stand-in (R8 name E1.a_2): the UI's inline-class helper, as app.audio.RecorderActions kind 21 (a kind no
// caller builds) calls it: b(message) throws IllegalStateException with the message.
package E1;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
