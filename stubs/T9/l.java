// Plain stand-in: Firestore (not served here) ObjectValue (R8 name T9.l), the data of a document
// (T9.k_2.Data): e(fields) is the value holding the given field map, l() an empty one.
package T9;

import java.util.Map;

public class l extends k_2.Data {
    public static l e(Map<String, Ha.k0_2> fields) {
        l value = new l();
        value.fields.putAll(fields);
        return value;
    }
}
