/*
 * Composable content lambda that renders one of two screens for a BehaviorFormViewModel: kind 0
 * shows ShowRadioButtonScreen and any other kind shows BehaviorFormScreen.
 */
package behavior.form;

import androidx.compose.runtime.Composer;

import app.widget2.WidgetComposablesKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class FormScreenContent implements Function2 {

	// Selects which screen is rendered.
	public final int kind;
	public final BehaviorFormViewModel viewModel;
	/**
	 * Flags forwarded to the chosen screen; bit 0 is set on each call before the value passes
	 * through W0.b_2.D.
	 */
	public final int flags;

	public FormScreenContent(BehaviorFormViewModel behaviorFormViewModel, int flags, int kind) {
		this.kind = kind;
		this.viewModel = behaviorFormViewModel;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		Composer composer = (Composer) composerObj;
		Integer changed = (Integer) changedObj;
		switch (this.kind) {
			case 0: {
				// getClass() here only makes a null changed argument throw a NullPointerException
				// before anything is rendered.
				changed.getClass();
				int updatedFlags = W0.b_2.D(this.flags | 1);
				WidgetComposablesKt.ShowRadioButtonScreen(this.viewModel, composer, updatedFlags);
				break;
			}
			default: {
				changed.intValue();
				int updatedFlags = W0.b_2.D(this.flags | 1);
				WidgetComposablesKt.BehaviorFormScreen(this.viewModel, composer, updatedFlags);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
