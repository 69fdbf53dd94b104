// Stand-in: datastore-preferences' PreferenceDataStoreSingletonDelegate under the R8 name b3.b_2: holds the
// real delegate that preferencesDataStore(...) makes; a(context, property) is getValue, the Context's one
// DataStore<Preferences> for that name.
package b3;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class b_2 implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    private final ReadOnlyProperty<Context, DataStore<Preferences>> real;

    public b_2(ReadOnlyProperty<Context, DataStore<Preferences>> real) {
        this.real = real;
    }

    /** getValue(thisRef, property) */
    public DataStore<Preferences> a(Context context, KProperty<?> property) {
        return real.getValue(context, property);
    }

    @Override
    public DataStore<Preferences> getValue(Context context, KProperty<?> property) {
        return real.getValue(context, property);
    }
}
