package app.widget2;

import com.google.gson.n_2;

/**
 * Stands for gson's JsonParser.parseString as the read-back form code calls it: the element comes
 * back under gson's shrunk JsonElement stand-in (n_2.of: arrays as l, objects as q_2). Hands on to
 * com.google.gson.JsonParser.
 */
public final class JsonParser {
    private JsonParser() {
    }

    public static n_2 parse(String json) {
        return n_2.of(com.google.gson.JsonParser.parseString(json));
    }
}
