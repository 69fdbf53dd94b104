// Stand-in: Play services' DynamiteModule under an invented name; hands on to the real
// DynamiteModule (load with a version policy, instantiate a class of the module as a binder).
// DEFAULT_POLICY is PREFER_REMOTE, the policy Vision's modules are loaded with.
package app.modules;

import android.content.Context;
import android.os.IBinder;
import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamicModule {
    public static final DynamiteModule.VersionPolicy DEFAULT_POLICY = DynamiteModule.PREFER_REMOTE;

    private final DynamiteModule module;

    private DynamicModule(DynamiteModule module) {
        this.module = module;
    }

    public static DynamicModule load(Context context, DynamiteModule.VersionPolicy policy, String moduleId) throws ModuleLoadException {
        try {
            return new DynamicModule(DynamiteModule.load(context, policy, moduleId));
        } catch (DynamiteModule.LoadingException e) {
            throw new ModuleLoadException(e.getMessage(), e);
        }
    }

    public IBinder instantiate(String className) throws ModuleLoadException {
        try {
            return module.instantiate(className);
        } catch (DynamiteModule.LoadingException e) {
            throw new ModuleLoadException(e.getMessage(), e);
        }
    }
}
