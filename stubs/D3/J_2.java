// Stand-in: the shrunk exception the build shares between libraries: J_2(0) is thrown where a
// when-expression meets a value it has no branch for, J_2(cause) wraps a failure.
package D3;

public class J_2 extends RuntimeException {
    public J_2(int unused) {
        super("No branch matched the value");
    }

    public J_2(Throwable cause) {
        super(cause);
    }

    public J_2(String message) {
        super(message);
    }
}
