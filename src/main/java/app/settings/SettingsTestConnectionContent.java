/*
 * Two-argument composable that lays out the test-connection panel when classId is 1 and otherwise
 * calls one SettingsScreenKt section again with the same ViewModel and W0.b_2.D(1). The panel is a
 * padded full-width column holding a label text, a description text and then the connection test
 * section.
 */
package app.settings;

import M0.Z3_2;

import M7.K7_2;

import W0.R0;
import W0.n0_2;
import W0.s_2;

import i1.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import s0.t_2;

import app.theme.ColorSchemeHolder;
import app.theme.ThemeColors;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeDimensions;

/**
 * Composes the test-connection panel and re-invokes settings sections on recomposition.
 */
public final class SettingsTestConnectionContent implements Function2 {
	public final int classId;
	public final SettingsViewModel viewModel;

	public SettingsTestConnectionContent(SettingsViewModel settingsViewModel) {
		this.classId = 1;
		this.viewModel = settingsViewModel;
	}

	/**
	 * Only the third argument becomes classId and the second is not stored, so (vm, 5, 3) selects
	 * connectionTestSection; the one-argument constructor always picks the panel.
	 */
	public SettingsTestConnectionContent(SettingsViewModel settingsViewModel, int i, int i2) {
		this.classId = i2;
		this.viewModel = settingsViewModel;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.classId;
		Unit unit = Unit.INSTANCE;
		SettingsViewModel settingsViewModel = this.viewModel;
		switch (i) {
			// Cases 0 and 2 to 8 unbox the flags only as a type check, then pass the composer and
			// W0.b_2.D(1) to a section function; any value above 7 or below 0 lands in
			// accountManagementSection.
			case 0:
				((Integer) obj2).intValue();
				SettingsScreenKt.themeSection(settingsViewModel, (s_2) obj, W0.b_2.D(1));
				return unit;
			case 1:
				s_2 composer = (s_2) obj;
				int intValue = (Integer) obj2;
				// The flag is false only when the low two bits equal 2, e.g. 2 or 6; 0, 1 and 3
				// give true, and false skips the whole panel in favour of Q.
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					i1.n_2 modifier2 = i1.n_2.A;
					// Width fraction 1.0f followed by ThemeDimensions.cardPadding; the children
					// are spaced by itemSpacing via s0.l.g.
					q_2 adaptiveDimensions = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), ThemeDimensions.cardPadding);
					s0.e_2 arrangement = s0.l.a;
					t_2 m = s0.s_2.a(s0.l.g(ThemeDimensions.itemSpacing), i1.c_2.u0, composer, 48);
					int hashCodeFor = Long.hashCode(composer.T);
					n0_2 currentCompositionScope = composer.l();
					q_2 materialize = i1.a_2.c(composer, adaptiveDimensions);
					H1.k_2.b.getClass();
					H1.i_2 composeNodeBlock = H1.j_2.b;
					composer.a0();
					if (composer.S) {
						composer.k(composeNodeBlock);
					} else {
						composer.k0();
					}
					W0.b_2.z(composer, m, H1.j_2.g);
					W0.b_2.z(composer, currentCompositionScope, H1.j_2.f);
					H1.h_2 setCompositeKeyHash = H1.j_2.j;
					// The key-hash step runs when S is set or when K() no longer equals the hash
					// taken from composer.T above.
					if (composer.S || !Intrinsics.areEqual(composer.K(), hashCodeFor)) {
						unnamed.e_2.n(hashCodeFor, composer, hashCodeFor, setCompositeKeyHash);
					}
					W0.b_2.z(composer, materialize, H1.j_2.d);
					// Both texts take their strings from resource ids and their colour from
					// resolveActiveColor on the ColorSchemeLocal value; the label adds
					// connectionTextSize and a weight, the description connectionResultTextSize.
					String str = K7_2.b(2132017375, composer);
					q_2 testTag = androidx.compose.ui.platform.a_2.a(modifier2, "settings_test_connection_label");
					long j = SettingsScreenKt.connectionTextSize;
					W1.k_2 fontWeight = W1.k_2.q0;
					R0 colorLocal = ColorSchemeLocal.local;
					Z3_2.b(str, testTag, ThemeColors.resolveActiveColor((ColorSchemeHolder) composer.j(colorLocal)), j, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
					Z3_2.b(K7_2.b(2132017371, composer), androidx.compose.ui.platform.a_2.a(modifier2, "settings_test_connection_description"), ThemeColors.resolveActiveColor((ColorSchemeHolder) composer.j(colorLocal)), SettingsScreenKt.connectionResultTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
					SettingsScreenKt.connectionTestSection(settingsViewModel, composer, 0);
					// p(true) pairs with the a0 call above; the two texts and the section call are
					// emitted between them.
					composer.p(true);
				} else {
					composer.Q();
				}
				return unit;
			case 2:
				((Integer) obj2).intValue();
				SettingsScreenKt.connectionTestCard(settingsViewModel, (s_2) obj, W0.b_2.D(1));
				return unit;
			case 3:
				((Integer) obj2).intValue();
				SettingsScreenKt.connectionTestSection(settingsViewModel, (s_2) obj, W0.b_2.D(1));
				return unit;
			case 4:
				((Integer) obj2).intValue();
				SettingsScreenKt.settingsScaffold(settingsViewModel, (s_2) obj, W0.b_2.D(1));
				return unit;
			case 5:
				((Integer) obj2).intValue();
				SettingsScreenKt.automaticThemeRow(settingsViewModel, (s_2) obj, W0.b_2.D(1));
				return unit;
			case 6:
				((Integer) obj2).intValue();
				SettingsScreenKt.themeSelectorSection(settingsViewModel, (s_2) obj, W0.b_2.D(1));
				return unit;
			case 7:
				((Integer) obj2).intValue();
				SettingsScreenKt.settingsColumnContent(settingsViewModel, (s_2) obj, W0.b_2.D(1));
				return unit;
			default:
				((Integer) obj2).intValue();
				SettingsScreenKt.accountManagementSection(settingsViewModel, (s_2) obj, W0.b_2.D(1));
				return unit;
		}
	}
}
