/*
 * Serializes a value to a JSON request body. The adapter writes into an in-memory buffer through a
 * UTF-8 writer. The buffered bytes then become a RequestBody tagged application/json with UTF-8
 * charset.
 */
package app.network.gson;

import Fl.j_2;
import Fl.k_2;

import Kl.l;

import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class GsonRequestBodyConverter implements l {
    public static final MediaType mediaType = MediaType.get("application/json; charset=UTF-8");

    public final Gson gson;
    public final TypeAdapter adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }
    @Override
    public final Object q(Object type) {
        k_2 buffer = new k_2();
        OutputStreamWriter out = new OutputStreamWriter(new j_2(0, buffer), StandardCharsets.UTF_8);
        JsonWriter jsonWriter = gson.i(out);
        adapter.write(jsonWriter, type);
        // Closing flushes characters still held by the OutputStreamWriter into the buffer; reading
        // before this could lose trailing bytes.
        jsonWriter.close();
        // Reads buffer.B bytes into an immutable ByteString.
        okio.ByteString byteString = buffer.p(buffer.B);
        return RequestBody.create(mediaType, byteString);
    }
}
