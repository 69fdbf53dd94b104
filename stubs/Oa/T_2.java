// Plain stand-in (R8 name Oa.T_2): a marker state at a position, as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 27, which nothing builds. Fields and called members only; methods throw.
package Oa;

public class T_2 {
    public T_2(com.google.android.gms.maps.model.LatLng position) { throw new UnsupportedOperationException("plain stand-in"); }
}
