// Stand-in: com.google.gson.JsonIOException (a JsonParseException) under its shrunk name.
package com.google.gson;

public class o_2 extends JsonParseException {
    public o_2(String message) {
        super(message);
    }
}
