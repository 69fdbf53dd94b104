// Stand-in: an R8-merged callback interface under its shrunk name (R8 name M6.h_2) that
// app.library.versions.MultiTypeWrapper and app.imagecapture.ConfigFlagReader implement. Nothing in
// the tree calls through it, so it declares no member (plain marker).
package M6;

public interface h_2 {
}
