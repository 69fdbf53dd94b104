// Stand-in: Play services' DynamiteModule.VersionPolicy.IVersions under the name ServiceProvider
// gives it: the local and the remote version of a module.
package resolver;

public interface FontResolver {
    int resolveFontId(android.content.Context context, String moduleId);

    int resolveStyle(android.content.Context context, String moduleId, boolean forceStaging);
}
