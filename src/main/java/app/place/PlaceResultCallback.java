/*
 * Function1 that resumes one continuation, with kind choosing how the argument is turned into a
 * result. Kind 0 ignores the Throwable and resumes with Unit. Kinds 1 and 2 resume with the
 * argument unchanged. Kind 3 resumes with a Location through resume and uf.b_2.A. Any other kind
 * treats the argument as a FetchPlaceResponse. It resumes with a (latitude, longitude) pair, or
 * with a failure when the place has no location. Every branch returns Unit.
 */
package app.place;

import M7.G6_2;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

public final class PlaceResultCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuationImpl callback;

    public PlaceResultCallback(kotlinx.coroutines.CancellableContinuationImpl callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                // The error is deliberately discarded; the caller sees a normal Unit resumption.
                Throwable error = (Throwable) object;
                kotlinx.coroutines.CancellableContinuationImpl continuation = callback;
                kotlin.Unit value = kotlin.Unit.INSTANCE;
                continuation.resumeWith(value);
                return value;

            case 1:
                I8.l it = (I8.l) object;
                callback.resumeWith(it);
                return kotlin.Unit.INSTANCE;

            case 2:
                I8.m_2 it2 = (I8.m_2) object;
                callback.resumeWith(it2);
                return kotlin.Unit.INSTANCE;

            case 3:
                Location it3 = (Location) object;
                callback.resume(it3, uf.b_2.A);
                return kotlin.Unit.INSTANCE;

            default:
                FetchPlaceResponse response = (FetchPlaceResponse) object;
                // A null response throws NullPointerException here instead of resuming the
                // continuation.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                LatLng latLng = response.getPlace().getLocation();
                kotlinx.coroutines.CancellableContinuationImpl placeContinuation = callback;
                if (latLng != null) {
                    // Reads the location a second time; checkNotNull throws if this call returns
                    // null.
                    LatLng latLngBounds = response.getPlace().getLocation();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(latLngBounds);
                    // Coordinates are boxed into Double so the Pair holds objects, for example
                    // (48.85, 2.35).
                    Double lat = latLngBounds.latitude;
                    Double lng = latLngBounds.longitude;
                    placeContinuation.resumeWith(new kotlin.Pair(lat, lng));
                } else {
                    Throwable exception = new IllegalStateException("location couldn't being obtained");
                    // The continuation receives the value G6_2.a builds from this exception, not a
                    // coordinate pair.
                    placeContinuation.resumeWith(G6_2.a(exception));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
