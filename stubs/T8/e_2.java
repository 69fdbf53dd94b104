// Stand-in: Play services measurement's flag supplier under its shrunk name (R8 name T8.e_2): zza()
// gives the flag's value. Plain interface; app.imagecapture.ConfigFlagReader implements it.
package T8;

public interface e_2 {
    Object zza();
}
