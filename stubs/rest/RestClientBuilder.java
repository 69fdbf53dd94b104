package rest;

import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stands for retrofit2.Retrofit.Builder as the app's client factory uses it (baseUrl, client, the
 * converterFactories list, build); build() hands everything on to a real Retrofit.Builder.
 */
public final class RestClientBuilder {
    private final Retrofit.Builder real = new Retrofit.Builder();
    public final List<Converter.Factory> converterFactories = new ArrayList<>();

    public RestClientBuilder baseUrl(String baseUrl) {
        real.baseUrl(baseUrl);
        return this;
    }

    public RestClientBuilder client(OkHttpClient client) {
        real.client(client);
        return this;
    }

    public Retrofit build() {
        for (Converter.Factory f : converterFactories) {
            real.addConverterFactory(f);
        }
        return real.build();
    }
}
