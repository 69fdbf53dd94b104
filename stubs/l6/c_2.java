// Stand-in for the certificate-transparency library's MaxSizeInterceptor (R8 name l6.c_2): hands each
// request on to the real interceptor (it caps the size of the log list download).
package l6;

import com.appmattus.certificatetransparency.internal.utils.MaxSizeInterceptor;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class c_2 implements Interceptor {
    private final MaxSizeInterceptor real = new MaxSizeInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return real.intercept(chain);
    }
}
