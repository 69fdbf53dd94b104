// Stand-in: Compose's PositionCalculator (internal) under an invented name: screen to local
// positions and back (packed Offsets).
package app.coords;

public interface CoordinateMapper {
    long screenToLocal(long positionOnScreen);

    long localToScreen(long localPosition);
}
