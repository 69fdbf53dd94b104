// Stand-in helper: a s3.c_2 that hands every get on to a real CreationExtras.
package s3;

import androidx.lifecycle.viewmodel.CreationExtras;

public class CreationExtras_ extends c_2 {
    private final CreationExtras real;

    public CreationExtras_(CreationExtras real) {
        this.real = real;
        // MutableCreationExtras (ViewModelProvider's copy) copies the map, not get: keep the entries.
        getExtras$lifecycle_viewmodel_release().putAll(real.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
