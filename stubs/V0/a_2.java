// Plain stand-in: a Compose node under its shrunk name (R8 name V0.a_2) that
// app.preview.ImagePreviewDispatcher kind 15 (built by no caller) hands to H1.f_2.m. The code does
// not tell the library counterpart; no member is read.
package V0;

public class a_2 {
}
