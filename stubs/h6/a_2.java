// Plain stand-in: kotlinx.serialization's ObjectSerializer for kotlin.Unit as app.preview.
// ImagePreviewDispatcher kind 27 builds its descriptor (R8 name h6.a_2): the callers only pass it
// on (CallbackDispatcher kind 21 casts it), so it carries no member.
package h6;

public class a_2 {
}
