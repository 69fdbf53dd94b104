// Stand-in: a display callback under its shrunk name (R8 name L3.d_2): g(receiver) hands the receiver
// the current display. Plain interface; app.library.versions.MultiTypeWrapper implements it.
package L3;

public interface d_2 {
    void g(Af.a_2 receiver);
}
