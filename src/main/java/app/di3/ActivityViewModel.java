/*
 * Keeps, in the activity's ViewModelStore, the module component and component manager that
 * ActivityComponentHolder reads back. When the store clears it, onCleared calls a() on the object
 * from the component's lazyFirst.
 */
package app.di3;

import D4.e1_2;

import M7.C5_2;

import androidx.lifecycle.ViewModel;

import app.di2.ModuleComponent;

public final class ActivityViewModel extends ViewModel {
    public final e1_2 componentManager;
    public final ModuleComponent viewModelHandle;

    public ActivityViewModel(ModuleComponent moduleComponent, e1_2 componentManager) {
        this.viewModelHandle = moduleComponent;
        this.componentManager = componentManager;
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        ((Lj.i_2) ((ModuleComponent) (ActivityEntryPoint) C5_2.b(ActivityEntryPoint.class, this.viewModelHandle)).lazyFirst.get()).a();
    }
}
