// Stand-in: ProfileInstaller's DiagnosticsCallback under the name app.provider.ServiceProvider
// implements it by: the two report members it writes (a compressed profile, an install result).
package jobs;

public interface RouteAdapter {
    void logCompressed();

    void logResult(int code, Object data);
}
