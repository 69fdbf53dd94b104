// Stand-in: Play services' DynamiteModule.LoadingException under an invented name: a dynamite
// module could not be loaded (the cause is the library's exception).
package app.modules;

public final class ModuleLoadException extends Exception {
    public ModuleLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
