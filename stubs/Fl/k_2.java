// Stand-in: okio's Buffer under its shrunk name (R8 name Fl.k_2): hands on to a real okio.Buffer. Only
// the constructor here (app.imagecapture.ConfigFlagReader); app.network.gson.GsonRequestBodyConverter
// also needs p(size) / B (readByteString / size), not written yet.
package Fl;

public class k_2 {
    public final okio.Buffer real = new okio.Buffer();
}
