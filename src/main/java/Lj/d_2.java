package Lj;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di2.ModuleComponent;
import app.di2.ServiceLocator;
import app.di3.ActivityViewModel;

/**
 * Hilt's retained-component view-model factory under its shrunk name (kind 1): it lives with the
 * app code because it builds the app's own classes. It makes the ActivityViewModel that keeps an
 * activity's retained component (ModuleComponent, built on the application's singleton
 * component, the ServiceLocator) and the holder of the activity's creation extras, so the
 * retained component survives configuration changes.
 */
public final class d_2 implements ViewModelProvider.Factory {
    public final int kind;
    public final e.l activity;

    public d_2(int kind, e.l activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        D4.e1_2 handleHolder = new D4.e1_2(extras);
        ModuleComponent retained = new ModuleComponent(singletonComponent());
        return modelClass.cast(new ActivityViewModel(retained, handleHolder));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }

    private ServiceLocator singletonComponent() {
        Object application = activity.getApplication();
        Object component;
        if (application instanceof dagger.hilt.internal.GeneratedComponentManager) {
            component = ((dagger.hilt.internal.GeneratedComponentManager<?>) application).generatedComponent();
        } else if (application instanceof Oj.b_2) {
            component = ((Oj.b_2) application).c();
        } else {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
        }
        return (ServiceLocator) component;
    }
}
