// Plain stand-in: a lazy list's interval entry (Compose foundation internals), as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 9). Called members only; it throws if used.
package entries;

public class Entry {
    public final Object value;
    public final Object key;

    public Entry(Object value, Object key) {
        this.value = value;
        this.key = key;
    }
}
