// Stand-in: datatransport's Transformer (apply turns a value into the bytes that are sent) under its
// shrunk name, as app.widget2.EncoderRegistry2 implements it: apply_2 is the shrunk apply; the real
// com.google.android.datatransport.Transformer's apply hands on to it.
package Y6;

import com.google.android.datatransport.Transformer;

public interface e_2 extends Transformer<Object, Object> {
    Object apply_2(Object value);

    @Override
    default Object apply(Object value) {
        return apply_2(value);
    }
}
