// Stand-in: a fragment-holding callback under its shrunk name (R8 name M6.f_2), which
// app.library.versions.MultiTypeWrapper kind 22 names in its toString. Plain: no member is called.
package M6;

public class f_2 {
}
