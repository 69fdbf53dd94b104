/*
 * Three-argument composable body that draws one settings section for the held ViewModel, picked by
 * classId: 0 draws settingsColumnContent, 1 themeSection, 2 connectionTestCard, 3
 * accountManagementSection, 4 themeSelectorSection, and any other value automaticThemeRow.
 */
package app.settings;

import W0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import s0.Y_2;
import s0.u_2;

/**
 * Renders one section of the settings screen, chosen by {@link #classId}.
 */
public final class SettingsScreenContent implements Function3 {
	public final int classId;
	public final SettingsViewModel viewModel;

	public SettingsScreenContent(SettingsViewModel settingsViewModel, int i) {
		this.classId = i;
		this.viewModel = settingsViewModel;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int i = this.classId;
		SettingsViewModel settingsViewModel = this.viewModel;
		switch (i) {
			case 0:
				// Only case 0 takes the Scaffold's padding (the runtime's PaddingValues, not a Y_2);
				// the others take u_2, and a mismatched type throws ClassCastException.
				androidx.compose.foundation.layout.PaddingValues contentPadding = (androidx.compose.foundation.layout.PaddingValues) obj;
				s_2 composer = (s_2) obj2;
				int intValue = (Integer) obj3;
				// The second argument to composer.N is false only when bit 0 is clear and bit 4
				// set: 16 and 48 give false, while 0, 1 and 17 give true; on false the section is
				// skipped and Q runs instead.
				if (composer.N(intValue & 1, (intValue & 17) != 16)) {
					SettingsScreenKt.settingsColumnContent(settingsViewModel, composer, 0);
				} else {
					composer.Q();
				}
				// Every branch returns Unit whether it drew its section or skipped it, and each
				// passes 0 as the last argument to its section function.
				return Unit.INSTANCE;
			case 1:
				u_2 columnScope = (u_2) obj;
				s_2 composer2 = (s_2) obj2;
				int intValue2 = (Integer) obj3;
				if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
					SettingsScreenKt.themeSection(settingsViewModel, composer2, 0);
				} else {
					composer2.Q();
				}
				return Unit.INSTANCE;
			case 2:
				u_2 columnScope2 = (u_2) obj;
				s_2 composer3 = (s_2) obj2;
				int intValue3 = (Integer) obj3;
				if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
					SettingsScreenKt.connectionTestCard(settingsViewModel, composer3, 0);
				} else {
					composer3.Q();
				}
				return Unit.INSTANCE;
			case 3:
				u_2 columnScope3 = (u_2) obj;
				s_2 composer4 = (s_2) obj2;
				int intValue4 = (Integer) obj3;
				if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
					SettingsScreenKt.accountManagementSection(settingsViewModel, composer4, 0);
				} else {
					composer4.Q();
				}
				return Unit.INSTANCE;
			case 4:
				u_2 columnScope4 = (u_2) obj;
				s_2 composer5 = (s_2) obj2;
				int intValue5 = (Integer) obj3;
				if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
					SettingsScreenKt.themeSelectorSection(settingsViewModel, composer5, 0);
				} else {
					composer5.Q();
				}
				return Unit.INSTANCE;
			// Any classId outside 0 to 4, including negative values, draws automaticThemeRow.
			default:
				u_2 columnScope5 = (u_2) obj;
				s_2 composer6 = (s_2) obj2;
				int intValue6 = (Integer) obj3;
				if (composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
					SettingsScreenKt.automaticThemeRow(settingsViewModel, composer6, 0);
				} else {
					composer6.Q();
				}
				return Unit.INSTANCE;
		}
	}
}
