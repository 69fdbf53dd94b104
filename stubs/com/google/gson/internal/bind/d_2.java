// Stand-in: com.google.gson.internal.bind.JsonTreeReader under its shrunk name: the (wrapped)
// JSON tree to read; com.google.gson.j_2.b reads it through the real Gson.
package com.google.gson.internal.bind;

public class d_2 {
    public final com.google.gson.JsonElement element;

    public d_2(com.google.gson.n_2 element) {
        this.element = element.real;
    }

    /** The real JsonTreeReader over the same tree. */
    public com.google.gson.stream.JsonReader reader() {
        return new JsonTreeReader(element);
    }
}
