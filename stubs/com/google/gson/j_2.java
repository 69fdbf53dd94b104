// Stand-in: com.google.gson.Gson under its shrunk name; every call hands on to the real Gson.
package com.google.gson;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

public class j_2 {
    public final Gson real;

    public j_2(Gson real) {
        this.real = real;
    }

    public j_2() {
        this(new Gson());
    }

    /** fromJson(JsonReader, TypeToken) */
    public <T> T b(JsonReader reader, TypeToken<T> typeToken) {
        return real.fromJson(reader, typeToken);
    }

    /** fromJson(JsonTreeReader, TypeToken) */
    public <T> T b(com.google.gson.internal.bind.d_2 tree, TypeToken<T> typeToken) {
        return real.fromJson(tree.element, typeToken);
    }

    /** fromJson(JsonElement, Class) */
    public <T> T c(n_2 json, Class<T> type) {
        return real.fromJson(json == null ? null : json.real, type);
    }

    /** fromJson(String, Class) */
    public <T> T e(Class<T> type, String json) {
        return real.fromJson(json, type);
    }

    public String toJson(Object src) {
        return real.toJson(src);
    }
}
