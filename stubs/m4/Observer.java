// Stand-in: a shrunk observer interface (m4.Observer<T>) that R8's merged classes implement; the
// callers use it only as a supertype (no member is called or overridden), so it declares none.
package m4;

public interface Observer<T> {
}
