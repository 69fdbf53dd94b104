// Stand-in: com.google.gson.JsonObject under its shrunk name (wraps the real object).
package com.google.gson;

public class q_2 extends n_2 {
    public q_2(JsonObject real) {
        super(real);
    }
}
