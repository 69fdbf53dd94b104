// Stand-in: com.google.gson.JsonDeserializer under its shrunk name, with the one argument that
// the shrunk code keeps (the element). Implementors override one of the two forms; as a real
// JsonDeserializer it goes to GsonBuilder.registerTypeAdapter as it is (k_2.b does the same).
package com.google.gson;

import java.lang.reflect.Type;

public interface m_2 extends JsonDeserializer<Object> {
    default Object a(JsonElement json) {
        return a(n_2.of(json));
    }

    default Object a(n_2 json) {
        return a(json == null ? null : json.real);
    }

    @Override
    default Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return a(json);
    }
}
