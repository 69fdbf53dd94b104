// Stand-in: com.google.gson.JsonArray under its shrunk name (wraps the real array);
// k() = getAsJsonArray.
package com.google.gson;

public class l extends n_2 {
    public l(JsonArray real) {
        super(real);
    }

    /** getAsJsonArray */
    public l k() {
        return this;
    }
}
