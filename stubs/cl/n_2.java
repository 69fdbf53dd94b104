// Plain stand-in: kotlinx.serialization.json's tree encoder (AbstractJsonTreeEncoder, R8 name cl.n_2)
// as its node consumer reaches it (app.preview.CallbackDispatcher kind 23, built by no caller):
// a the stack of tags, N(key, element) puts an element under a key. The real encoder is internal
// to the library.
package cl;

import java.util.ArrayList;

public abstract class n_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public abstract void N(String key, bl.k_2 element);
}
