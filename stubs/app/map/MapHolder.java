// Stands for the maps-compose camera state holder as a merged lambda reads it: the State holding the
// current com.google.android.gms.maps.model.CameraPosition.
package app.map;

import androidx.compose.runtime.State;

public class MapHolder {
    public final State cameraPosition;

    public MapHolder(State cameraPosition) {
        this.cameraPosition = cameraPosition;
    }
}
