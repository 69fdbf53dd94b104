// Stand-in: retrofit2.Converter.Factory under its shrunk name (R8 name Kl.k_2): a real Converter.Factory
// whose requestBodyConverter hands on to a(type) and responseBodyConverter to
// b(type, annotations, retrofit as Kl.W_2); a null from either means "not handled", as in Retrofit.
package Kl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class k_2 extends Converter.Factory {
    public abstract l a(Type type);

    public abstract l b(Type type, Annotation[] annotations, W_2 retrofit);

    @Override
    @SuppressWarnings("unchecked")
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        l converter = a(type);
        return converter == null ? null : (Converter<?, RequestBody>) (Converter<?, ?>) converter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        l converter = b(type, annotations, new W_2(retrofit));
        return converter == null ? null : (Converter<ResponseBody, ?>) (Converter<?, ?>) converter;
    }
}
