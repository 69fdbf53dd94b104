// Plain stand-in (Guava's multimap backing map, as app.widget2.EmptySerializableList holds it and
// app.dispatch3.DispatchTask kind 9 reads it: key -> collection of values): a HashMap.
package app.widget2;

import java.util.HashMap;

public class Step2Continuation extends HashMap<Object, Object> {
}
