// Plain stand-in: a kotlinx.serialization descriptor spec under its shrunk name (R8 name Yk.f_2) as
// app.preview.ImagePreviewDispatcher kind 23 (built by no caller) reads it: k is handed on with it
// to al.N_2.d. The code does not tell the library counterpart.
package Yk;

public class f_2 {
    public Object k;
}
