// Stand-in: retrofit2.Callback under its shrunk name: a real Callback whose results reach the
// shrunk onResponse/onFailure (call and response wrapped as d_2 and T_2).
package Kl;

public interface g_2 extends retrofit2.Callback<Object> {
    void onFailure(d_2 call, Throwable t);

    void onResponse(d_2 call, T_2 response);

    @Override
    default void onFailure(retrofit2.Call<Object> call, Throwable t) {
        onFailure(new d_2(call), t);
    }

    @Override
    default void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
        onResponse(new d_2(call), new T_2(response));
    }
}
