// Stand-in: com.google.gson.JsonElement under its shrunk name, as a wrapper of the real element
// (real). m() = getAsString, l() = getAsJsonObject; of() wraps arrays as l and objects as q_2.
package com.google.gson;

public class n_2 {
    public final JsonElement real;

    n_2(JsonElement real) {
        this.real = real;
    }

    public static n_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonArray()) {
            return new l(element.getAsJsonArray());
        }
        if (element.isJsonObject()) {
            return new q_2(element.getAsJsonObject());
        }
        return new n_2(element);
    }

    /** getAsString */
    public String m() {
        return real.getAsString();
    }

    /** getAsJsonObject */
    public q_2 l() {
        return new q_2(real.getAsJsonObject());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
