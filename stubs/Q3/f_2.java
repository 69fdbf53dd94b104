// Stand-in: a long-to-long mapping interface under its shrunk name (R8 name Q3.f_2; media3's, which
// one is not told). Plain interface; app.imagecapture.ConfigFlagReader implements the identity.
package Q3;

public interface f_2 {
    long c(long value);
}
