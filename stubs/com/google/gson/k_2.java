// Stand-in: com.google.gson.GsonBuilder under its shrunk name: a() = create, b() =
// registerTypeAdapter (a shrunk m_2 deserializer is a real JsonDeserializer),
// c() = setLenient. Hands on to the real GsonBuilder.
package com.google.gson;

import java.lang.reflect.Type;

public class k_2 {
    public final GsonBuilder real = new GsonBuilder();

    /** create */
    public j_2 a() {
        return new j_2(real.create());
    }

    /** registerTypeAdapter */
    public k_2 b(Type type, Object typeAdapter) {
        real.registerTypeAdapter(type, typeAdapter);
        return this;
    }

    /** setLenient */
    public k_2 c() {
        real.setLenient();
        return this;
    }
}
