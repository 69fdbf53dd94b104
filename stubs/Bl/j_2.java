// Stand-in: androidx.lifecycle.ViewModelLazy under its shrunk name (a Lazy view model built from
// its class, store, factory and extras producers). Hands on to the real ViewModelLazy.
package Bl;

import kotlin.jvm.functions.Function0;

public final class j_2 implements kotlin.Lazy<Object> {
    private final androidx.lifecycle.ViewModelLazy<androidx.lifecycle.ViewModel> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public j_2(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        kotlin.reflect.KClass kClass = viewModelClass instanceof kotlin.reflect.KClass
                ? (kotlin.reflect.KClass) viewModelClass
                : kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class) viewModelClass);
        this.real = new androidx.lifecycle.ViewModelLazy(kClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    /**
     * The same shrunk name also stands for AppAuth's AuthorizationServiceConfiguration, whose
     * fromJson(json) the end-session request reader (app.widget2 parseRequest) calls as C: hands on
     * to the real net.openid.appauth.AuthorizationServiceConfiguration.fromJson.
     */
    public static net.openid.appauth.AuthorizationServiceConfiguration C(org.json.JSONObject json) throws org.json.JSONException {
        return net.openid.appauth.AuthorizationServiceConfiguration.fromJson(json);
    }
}
