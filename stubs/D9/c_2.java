// Stand-in: Crashlytics' Settings under its shrunk name (R8 name D9.c_2): when the settings expire and
// the JSON they were read from. Plain holder (the real Settings' parser is package-private).
package D9;

import org.json.JSONObject;

public class c_2 {
    public final long expiresAtMillis;
    public final JSONObject json;

    public c_2(long expiresAtMillis, JSONObject json) {
        this.expiresAtMillis = expiresAtMillis;
        this.json = json;
    }
}
