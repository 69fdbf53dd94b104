// Stand-in: com.google.gson.JsonDeserializer under its shrunk name, with the one argument that
// the shrunk code keeps (the element). Implementors override one of the two forms;
// k_2.b registers it with the real GsonBuilder as a JsonDeserializer.
package com.google.gson;

public interface m_2 {
    default Object a(JsonElement json) {
        return a(n_2.of(json));
    }

    default Object a(n_2 json) {
        return a(json == null ? null : json.real);
    }
}
