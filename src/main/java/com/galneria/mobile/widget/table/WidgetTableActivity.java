package com.galneria.mobile.widget.table;

import D4.e1_2;
import Oj.b_2;
import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import app.session3.ActivityInjector;
import app.session7.SessionActivity;
import dk.E_2;

/**
 * The table widget's edit screen (MultiActivityContract 14 opens it with the extras "widgetId" and
 * "toolbarTitle"; app.calendar.UpdateEditState 8 sets result 1 and finishes it once the edit is
 * done). Built like the app's other session activities: injected when its context becomes
 * available (app.session3.ActivityInjector 1, which casts the component to WidgetTableComponent)
 * and its activity component set up in onCreate. The table content the screen shows is not in the
 * tree (app.widget2.TableWidgets is missing), so nothing is drawn here yet.
 */
public final class WidgetTableActivity extends SessionActivity implements b_2 {
    public volatile app.di3.ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public e1_2 activityComponent;

    public WidgetTableActivity() {
        // Registered in the constructor so injection runs before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 1));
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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activityComponent = componentManager().b();
        if (this.activityComponent.p()) {
            this.activityComponent.A(getDefaultViewModelCreationExtras());
        }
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
