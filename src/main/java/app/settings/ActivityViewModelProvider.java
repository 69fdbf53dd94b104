/*
 * Zero-argument function that hands back one of three lazy-ViewModel inputs from the held
 * activity, picked by classId each time invoke runs.
 */
package app.settings;

import com.galneria.mobile.settings.SettingsActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's ViewModel factory, store or creation extras for lazy ViewModel creation.
 */
public final class ActivityViewModelProvider extends Lambda implements Function0 {
	public final int classId;
	public final SettingsActivity activity;

	public ActivityViewModelProvider(SettingsActivity settingsActivity, int i) {
		super(0);
		this.classId = i;
		this.activity = settingsActivity;
	}

	@Override
	public final Object invoke() {
		int i = this.classId;
		SettingsActivity settingsActivity = this.activity;
		// 0 yields the default factory and 1 the store; every other value, such as 2 or -1, falls
		// to the creation extras.
		switch (i) {
			case 0:
				return settingsActivity.getDefaultViewModelProviderFactory();
			case 1:
				return settingsActivity.getViewModelStore();
			default:
				return settingsActivity.getDefaultViewModelCreationExtras();
		}
	}
}
