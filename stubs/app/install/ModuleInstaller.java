// Stand-in: ML Kit's optional module download request under an invented name; hands on to the
// real OptionalModuleUtils.requestDownload with the module names.
package app.install;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class ModuleInstaller {
    private ModuleInstaller() {}

    public static void requestDownload(Context context, List<?> modules) {
        List<String> names = new ArrayList<>();
        for (Object module : modules) {
            names.add(String.valueOf(module));
        }
        com.google.mlkit.common.sdkinternal.OptionalModuleUtils.requestDownload(context, names);
    }
}
