// Stand-in: Play services' DynamiteModule.VersionPolicy under the name app.provider.ServiceProvider
// implements it by: choose between the local and the remote module version.
package resolver;

public interface AuxiliaryQueries {
    imaging.ResolveResult resolveFontInfo(android.content.Context context, String moduleId, FontResolver versions);
}
