package com.galneria.mobile.widget.signature;

import Bl.j_2;
import D4.e1_2;
import Oj.b_2;
import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import app.session3.ActivityInjector;
import app.session3.SignatureScreenContent;
import app.session3.SignatureStoreProvider;
import app.session3.SignatureViewModel;
import app.session7.SessionActivity;
import dk.E_2;
import e1.c_2;
import f.f_2;
import sk.z_2;

/**
 * The signature widget's screen (MultiActivityContract 13: signature_relative_target_file_path,
 * signature_base_directory_path, signature_brush_size and signature_agreement, which
 * SignatureViewModel reads from its saved state). Built like the app's other session activities:
 * injected when its context becomes available (app.session3.ActivityInjector 0), its view model
 * from the graph's factory (SignatureStoreProvider: 0 factory, 1 store, 2 creation extras), its
 * content SignatureScreenContent 0 (theme, back dispatcher, signature screen).
 */
public final class WidgetSignatureActivity extends SessionActivity implements b_2 {
    public volatile app.di3.ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public e1_2 activityComponent;
    public final j_2 viewModelLazy;

    public WidgetSignatureActivity() {
        // Registered in the constructor so injection runs before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
        SignatureStoreProvider factoryProducer = new SignatureStoreProvider(this, 0);
        this.viewModelLazy = new j_2(z_2.a(SignatureViewModel.class), new SignatureStoreProvider(this, 1), factoryProducer, new SignatureStoreProvider(this, 2));
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return E_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /** Created once, double-checked under the lock. */
    public final app.di3.ActivityComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new app.di3.ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final SignatureViewModel getViewModel() {
        return (SignatureViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activityComponent = componentManager().b();
        if (this.activityComponent.p()) {
            this.activityComponent.A(getDefaultViewModelCreationExtras());
        }
        f_2.a(this, new c_2(1525744243, new SignatureScreenContent(this, 0), true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        e1_2 component = this.activityComponent;
        // Null when onCreate never stored a holder.
        if (component != null) {
            component.B = null;
        }
    }
}
