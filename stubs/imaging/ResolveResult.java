// Stand-in: Play services' DynamiteModule.VersionPolicy.SelectionResult under the name ServiceProvider
// gives it: the local (primary) and remote (secondary) versions and the choice (-1 local, 1 remote,
// 0 none).
package imaging;

public final class ResolveResult {
    public int primary;
    public int secondary;
    public int selection;
}
