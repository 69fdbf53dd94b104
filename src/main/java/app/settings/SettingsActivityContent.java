/*
 * Builds the settings activity's compose tree as nested two-argument functions chosen by classId:
 * 0 wraps the content of instance 1 with a value built from the activity's back-press dispatcher,
 * 1 wraps instance 2 in AppTheme with false as first argument, and any other value calls
 * settingsScaffold with the activity's ViewModel.
 */
package app.settings;

import W0.s_2;

import com.galneria.mobile.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.components.LocalsKt;

import app.theme.ColorSchemeLocal;

/**
 * Composes the root settings UI structure inside the activity.
 */
public final class SettingsActivityContent implements Function2 {
	public final int classId;
	public final SettingsActivity activity;

	public SettingsActivityContent(SettingsActivity settingsActivity, int i) {
		this.classId = i;
		this.activity = settingsActivity;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		boolean z = false;
		int i = this.classId;
		Unit unit = Unit.INSTANCE;
		SettingsActivity settingsActivity = this.activity;
		switch (i) {
			case 0:
				s_2 composer = (s_2) obj;
				int intValue = (Integer) obj2;
				// z becomes true unless the low two bits equal 2: 2 or 6 give false, while 0, 1
				// and 3 give true; it goes to composer.N with the lowest bit, and a false answer
				// leads to Q instead of content.
				if ((intValue & 3) != 2) {
					z = true;
				}
				int i2 = SettingsActivity.stable;
				if (composer.N(intValue & 1, z)) {
					W0.b_2.a(LocalsKt.ChainCleanerLocal.a(settingsActivity.getOnBackPressedDispatcher()), e1.d_2.e(-685852815, new SettingsActivityContent(settingsActivity, 1), composer), composer, 56);
				} else {
					composer.Q();
				}
				return unit;
			case 1:
				s_2 composer2 = (s_2) obj;
				int intValue2 = (Integer) obj2;
				if ((intValue2 & 3) != 2) {
					z = true;
				}
				int i3 = SettingsActivity.stable;
				if (composer2.N(intValue2 & 1, z)) {
					ColorSchemeLocal.AppTheme(false, e1.d_2.e(-303557911, new SettingsActivityContent(settingsActivity, 2), composer2), composer2, 48);
				} else {
					composer2.Q();
				}
				return unit;
			default:
				s_2 composer3 = (s_2) obj;
				int intValue3 = (Integer) obj2;
				if ((intValue3 & 3) != 2) {
					z = true;
				}
				int i4 = SettingsActivity.stable;
				if (composer3.N(intValue3 & 1, z)) {
					SettingsScreenKt.settingsScaffold((SettingsViewModel) settingsActivity.viewModel.getValue(), composer3, 0);
				} else {
					composer3.Q();
				}
				return unit;
		}
	}
}
