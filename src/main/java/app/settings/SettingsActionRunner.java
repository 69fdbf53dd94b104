/*
 * Zero-argument action that performs one settings command on the held SettingsViewModel, selected
 * by classId, and always returns Unit; some cases launch a task on the ViewModel's dispatcher,
 * most show a dialog, and two update state flows with compare-and-set loops.
 */
package app.settings;

import Jk.C_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui5.MultiSuspendLambda;

import app.ui.state.SettingsUiState;
import app.ui.state.ThemeMode;

import app.ui.state.NoMessageState;

import app.dialer.SuspendTask;

/**
 * Runs a settings action on the ViewModel, chosen by {@link #classId}.
 */
public final class SettingsActionRunner implements Function0 {
	public final int classId;
	public final SettingsViewModel viewModel;

	public SettingsActionRunner(SettingsViewModel settingsViewModel, int i) {
		this.classId = i;
		this.viewModel = settingsViewModel;
	}

	@Override
	public final Object invoke() {
		int i = this.classId;
		SettingsViewModel settingsViewModel = this.viewModel;
		switch (i) {
			case 0:
				settingsViewModel.getClass();
				// Hands the SuspendTask with tag 28 to C_2.launch on the ViewModel's dispatcher
				// and does not use any result.
				C_2.launch(b0_2.l(settingsViewModel), settingsViewModel.getDispatcher(), null, new SuspendTask(settingsViewModel, null, 28), 2);
				break;
			case 1:
				settingsViewModel.getClass();
				C_2.launch(b0_2.l(settingsViewModel), settingsViewModel.getDispatcher(), null, new MultiSuspendLambda(ThemeMode.LIGHT, settingsViewModel, null, 23), 2);
				// Night mode is applied in the same call after the launch call returns; case 2
				// mirrors this with DARK and MODE_NIGHT_YES.
				AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
				break;
			case 2:
				settingsViewModel.getClass();
				C_2.launch(b0_2.l(settingsViewModel), settingsViewModel.getDispatcher(), null, new MultiSuspendLambda(ThemeMode.DARK, settingsViewModel, null, 23), 2);
				AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
				break;
			case 3:
				// Cases 3 to 6, 8 and 9 all show the dialog with NoMessageState.instance and
				// change nothing else.
				settingsViewModel.showDialog(NoMessageState.instance);
				break;
			case 4:
				settingsViewModel.showDialog(NoMessageState.instance);
				break;
			case 5:
				settingsViewModel.showDialog(NoMessageState.instance);
				break;
			case 6:
				settingsViewModel.showDialog(NoMessageState.instance);
				break;
			case 7:
				MutableStateFlow mutableStateFlow = settingsViewModel.mutableOpenAddAccount;
				Object value;
				// Retries until compareAndSet succeeds, so the flag ends TRUE even if another
				// writer changes the flow between read and swap; only then are loading and the
				// dialog set.
				do {
					value = mutableStateFlow.getValue();
					((Boolean) value).getClass();
				} while (!mutableStateFlow.compareAndSet(value, Boolean.TRUE));
				settingsViewModel.setLoading(true);
				settingsViewModel.showDialog(NoMessageState.instance);
				break;
			case 8:
				settingsViewModel.showDialog(NoMessageState.instance);
				break;
			case 9:
				settingsViewModel.showDialog(NoMessageState.instance);
				break;
			default:
				// classId 10 and above, and negative values, clear the UI state flow to null with
				// the same retry loop.
				MutableStateFlow mutableStateFlow2 = settingsViewModel.settingsUiStateFlow;
				Object value2;
				do {
					value2 = mutableStateFlow2.getValue();
					SettingsUiState settingsUiState = (SettingsUiState) value2;
				} while (!mutableStateFlow2.compareAndSet(value2, null));
				break;
		}
		return Unit.INSTANCE;
	}
}
