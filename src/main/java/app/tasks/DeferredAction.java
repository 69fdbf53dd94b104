/*
 * A Function0 whose behavior is picked by switchingField. Depending on the mode, it emits a
 * pending signal, invalidates, builds and throws a connection-timeout error, reports a swipe past
 * halfway, runs an action, or launches a CameraCoroutine. flag is the only condition each mode
 * consults, and target is cast to the type that mode expects.
 */
package app.tasks;

import android.database.SQLException;
import androidx.lifecycle.b0_2;
import app.animation.CameraCoroutine;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow2.Signal;
import app.imageedit.ImageEditViewModel;
import app.storage.ViewSlot;
import app.widget2.WidgetScreensKt;
import camera.model.CameraStatus;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import input.Invalidator;
import kotlin.jvm.internal.Intrinsics;
import sheet.SwipeState;
import sqlite.ConnectionPool;

public final class DeferredAction implements Function0 {
	public final int switchingField;
	public final Object target;
	public final boolean flag;

	public DeferredAction(int switchingField, Object target, boolean flag) {
		this.switchingField = switchingField;
		this.target = target;
		this.flag = flag;
	}

	public DeferredAction(ConnectionPool target, boolean flag) {
		this.switchingField = 2;
		this.target = target;
		this.flag = flag;
	}

	@Override
	public final Object invoke() {
		switch (this.switchingField) {
			case 0: {
				ViewSlot slot = (ViewSlot) target;
				Unit unit = Unit.INSTANCE;
				// Emits only when flag is set and a signal is pending; the result of tryEmit is
				// ignored.
				if (this.flag) {
					Signal signal = slot.pendingSignal();
					if (signal != null) {
						((MutableSharedFlow) signal).tryEmit(unit);
					}
				}

				return unit;
			}
			case 1: {
				Invalidator invalidator = (Invalidator) this.target;
				if (this.flag) {
					Invalidator.invalidate(invalidator);
				}

				return Unit.INSTANCE;
			}
			case 2: {
				ConnectionPool pool = (ConnectionPool) this.target;
				String role;
				// When flag is true the message names a reader connection, otherwise a writer;
				// both pool dumps are always appended.
				if (this.flag) {
					role = "reader";
				} else {
					role = "writer";
				}

				StringBuilder builder = new StringBuilder();
				builder.append("Timed out attempting to acquire a " + role + " connection.");
				builder.append("\n\nWriter pool:\n");
				pool.writerPool.dump(builder);
				builder.append("Reader pool:");
				builder.append('\n');
				pool.readerPool.dump(builder);
				String message = builder.toString();

				try {
					// A SQLException from this call is printed and then propagated to the
					// caller.
					WidgetScreensKt.throwSqlError(5, message);
					// If throwSqlError returns, throw null raises NullPointerException, so this
					// mode never returns normally.
					throw null;
				} catch (SQLException e) {
					e.printStackTrace();
					throw e;
				}
			}
			case 3: {
				SwipeState state = (SwipeState) target;
				// True when flag is set or the offset fraction is above half, so 0.6 gives true
				// and exactly 0.5 gives false.
				return (boolean) this.flag || state.offsetState.fraction() > 0.5F;
			}
			case 4: {
				Function0 action = (Function0) target;
				// Unlike the other modes, this one runs the action only when flag is false.
				if (!this.flag) {
					action.invoke();
				}

				return Unit.INSTANCE;
			}
			default: {
				ImageEditViewModel viewModel = (ImageEditViewModel) target;
				// Launches only when flag is set and the overlay state equals READY.
				if (this.flag && Intrinsics.areEqual(((MutableStateFlow) viewModel.getOverlayState()).getValue(), CameraStatus.READY)) {
					CoroutineLauncher.launch(b0_2.l(viewModel), viewModel.dispatcher, null, new CameraCoroutine(viewModel, null), 2);
				}

				return Unit.INSTANCE;
			}
		}
	}
}
