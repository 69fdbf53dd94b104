/*
 * Supplies values through one Function0, with kind choosing what invoke builds. The results are
 * the current Instant, app-wide analytics, crash and tracing services, a LazyListState, fragments,
 * and MutableStateFlow instances starting at null, false or UnsetState.VALUE. The flows, fragments
 * and list state are created anew on each call. Analytics is held in AnalyticsHolder, and crash
 * reporting and tracing are looked up from AppInstance.
 */
package app.ui.orders;

import app.analytics.AnalyticsHolder;
import app.compose.locals.LocalsHolder;
import app.orders2.OrdersFragment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.filters2.SubcategoryFilterFragment;
import app.filters2.SubcategoryListFragment;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import app.instance.AppInstance;
import kotlin.jvm.internal.Intrinsics;
import app.perf.Tracing;
import perf.logging.PerfLogger;
import app.state.UnsetState;
import androidx.compose.foundation.lazy.LazyListState;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galneria.mobile.filters.FilterActivity;
import com.galneria.mobile.filters.FilterListActivity;
import com.galneria.mobile.orders.OrdersActivity;
import java.time.Instant;

public final class ServiceFactory implements Function0 {
	public final int kind;

	public ServiceFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				{
					float spacing = OrdersComposables.spacing;
					// Kind 0 produces no value; the caller receives Unit.
					return Unit.INSTANCE;
				}
			case 1:
				{
					ProvidableCompositionLocal local = LocalsHolder.local;
					return null;
				}
			case 2:
				return Instant.now();
			case 3:
				{
					// Double-checked creation: the outer test avoids the lock once the instance is
					// set. The inner test stops a thread that waited on the lock from replacing an
					// instance another thread created meanwhile.
					if (AnalyticsHolder.instance == null) {
						synchronized (AnalyticsHolder.lock) {
							if (AnalyticsHolder.instance == null) {
								AppInstance appInstance = AppInstance.getInstance();
								// AppInstance must be initialized before its context is handed to
								// FirebaseAnalytics.getInstance.
								appInstance.ensureInitialized();
								AnalyticsHolder.instance = FirebaseAnalytics.getInstance(appInstance.context);
							}
						}
					}
					FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
					Intrinsics.checkNotNull(firebaseAnalytics);
					return firebaseAnalytics;
				}
			case 4:
				{
					FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) AppInstance.getInstance().get(FirebaseCrashlytics.class);
					// A missing component fails here with a NullPointerException naming
					// Crashlytics, rather than later at the caller.
					if (crashlytics == null) {
						throw new NullPointerException("FirebaseCrashlytics component is not present.");
					}
					return crashlytics;
				}
			case 5:
				{
					PerfLogger logger = Tracing.logger;
					Tracing tracing = (Tracing) AppInstance.getInstance().get(Tracing.class);
					// A null tracing component throws at this check, with the message naming
					// getInstance.
					Intrinsics.checkNotNullExpressionValue(tracing, "getInstance(...)");
					return tracing;
				}
			case 6:
				// A new list state at item index 0 with a scroll offset of 0.
				return new LazyListState(0, 0);
			case 7:
				{
					int stability = FilterActivity.stability;
					return new SubcategoryFilterFragment();
				}
			case 8:
				{
					int stability = FilterListActivity.stability;
					return new SubcategoryListFragment();
				}
			case 9:
				return StateFlowKt.MutableStateFlow(null);
			case 10:
				return StateFlowKt.MutableStateFlow(null);
			case 11:
				return StateFlowKt.MutableStateFlow(Boolean.FALSE);
			case 12:
				return StateFlowKt.MutableStateFlow(null);
			case 13:
				return StateFlowKt.MutableStateFlow(Boolean.FALSE);
			case 14:
				return null;
			case 15:
				{
					int stability = OrdersActivity.stability;
					return new OrdersFragment();
				}
			case 16:
				return StateFlowKt.MutableStateFlow(Boolean.FALSE);
			// Every kind above 16, and any negative kind, yields a flow starting at
			// UnsetState.VALUE.
			default:
				return StateFlowKt.MutableStateFlow(UnsetState.VALUE);
		}
	}
}
