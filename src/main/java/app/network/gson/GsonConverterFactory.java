/*
 * Retrofit-style converter factory backed by one Gson instance. Both methods resolve a TypeAdapter
 * for the requested type through gson.g(TypeToken). a wraps the adapter in a
 * GsonRequestBodyConverter. b wraps it in a ProviderGateway with selector 13, ignoring the
 * annotations and retrofit arguments.
 */
package app.network.gson;

import Kl.W_2;
import Kl.k_2;
import Kl.l;

import app.core.dispatch.ProviderGateway;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends k_2 {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create(Gson gson) {
        // Fails fast here, so later converters never see a null Gson.
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonConverterFactory(gson);
    }

    @Override
    public final l a(Type type) {
        // TypeToken keeps generic parameters, so a List of a type resolves a different adapter
        // than a raw List.
        com.google.gson.reflect.TypeToken typeToken = com.google.gson.reflect.TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter adapter = gson.g(typeToken);
        return new GsonRequestBodyConverter(gson, adapter);
    }

    @Override
    public final l b(Type type, Annotation[] annotations, W_2 retrofit) {
        com.google.gson.reflect.TypeToken typeToken = com.google.gson.reflect.TypeToken.get(type);
        Gson gson = this.gson;
        TypeAdapter adapter = gson.g(typeToken);
        return new ProviderGateway(13, gson, adapter);
    }
}
