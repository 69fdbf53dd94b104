package restjson;

import com.google.gson.Gson;
import retrofit2.converter.gson.GsonConverterFactory;

/** Stands for retrofit2.converter.gson.GsonConverterFactory; create hands on to it. */
public final class JsonConverterFactory {
    private JsonConverterFactory() {
    }

    public static GsonConverterFactory create(Gson gson) {
        return GsonConverterFactory.create(gson);
    }
}
