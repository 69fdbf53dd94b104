// Stand-in: a material-icons holder under its shrunk name (R8 name Sa.a_2), whose c() gives the icon of
// the map screen's empty state (app.map.MapScreenKt). Which icon it held is not known here: the real
// library's LocationOff icon stands in.
package Sa;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector c() {
        return LocationOffKt.getLocationOff(Icons.Filled.INSTANCE);
    }
}
