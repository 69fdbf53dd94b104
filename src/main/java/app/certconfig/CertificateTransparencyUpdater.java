/*
 * Handles each update event passed to a(). Events with an error, no payload or no document are
 * ignored. Otherwise the boolean field is_certificate_transparency_enabled is read, and a missing
 * or null value counts as true. The new SecConfig is written to shared preferences and then
 * published to configState only when its flag differs from the one configState currently holds.
 */
package app.certconfig;

import Ha.k0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import O9.d_2;
import O9.e_2;
import O9.f_2;
import O9.h_2;

import T9.j_2;
import T9.k_2;

import android.content.SharedPreferences;

public final class CertificateTransparencyUpdater implements e_2 {
    public final AuxiliaryQueries settings;

    public CertificateTransparencyUpdater(AuxiliaryQueries auxiliaryQueries) {
        this.settings = auxiliaryQueries;
    }

    @Override
    public final void a(Object obj, h_2 error) {
        d_2 snapshot = (d_2) obj;
        if (error != null) {
            return;
        }
        AuxiliaryQueries auxiliaryQueries = this.settings;
        MutableStateFlow configState = auxiliaryQueries.configState;
        if (snapshot == null) {
            return;
        }
        k_2 document = snapshot.c;
        if (document == null) {
            return;
        }
        // The check runs on a constant name, so it gives the same outcome on every event.
        if (f_2.b.matcher("is_certificate_transparency_enabled").find()) {
            throw new IllegalArgumentException("Use FieldPath.of() for field names containing '~*/[]'.");
        }
        f_2 fieldPath;
        try {
            // Splitting on '.' with limit -1 keeps trailing empty segments; this single-segment
            // name yields one element.
            fieldPath = f_2.a("is_certificate_transparency_enabled".split("\\.", -1));
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Invalid field path (is_certificate_transparency_enabled). Paths must not be empty, begin with '.', end with '.', or contain '..'");
        }
        j_2 path = fieldPath.a;
        k0_2 rawValue = document.e.f(path);
        Object converted;
        // A missing field leaves converted null, which later becomes the default true.
        if (rawValue != null) {
            converted = new app.util.AuxiliaryQueries(25, snapshot.a).convert(rawValue);
        } else {
            converted = null;
        }
        Object fieldValue;
        if (converted == null) {
            fieldValue = null;
        } else {
            // A present value of any other type throws instead of being ignored; for example, a
            // string "false" fails here.
            if (!Boolean.class.isInstance(converted)) {
                throw new RuntimeException("Field 'is_certificate_transparency_enabled' is not a ".concat(Boolean.class.getName()));
            }
            fieldValue = Boolean.class.cast(converted);
        }
        Boolean bool = (Boolean) fieldValue;
        // Null maps to true, so CT stays enabled unless the document explicitly stores false.
        SecConfig secConfig = new SecConfig("FIRESTORE_REALTIME", bool != null ? bool.booleanValue() : true);
        // Only the flag is compared, not the source, so the same flag arriving from a new source
        // causes no write.
        if (secConfig.ctEnabled != ((SecConfig) configState.getValue()).ctEnabled) {
            SharedPreferences sharedPreferences = auxiliaryQueries.preferences;
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.putBoolean("ct_enabled", secConfig.ctEnabled);
            editorEdit.putString("ct_source", secConfig.source);
            // Preferences are saved before the state is updated; apply() commits to disk
            // asynchronously.
            editorEdit.apply();
            configState.setValue(secConfig);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter("Real-time CT config update: " + secConfig, "message");
        }
    }
}
