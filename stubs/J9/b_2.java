// Stand-in for firebase-encoders (not served here; only its JSON module is): EncodingException under its shrunk name.
package J9;

public class b_2 extends EncodingException {
    public b_2(String message) {
        super(message);
    }
}
