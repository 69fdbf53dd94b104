package com.galneria.mobile.indicators;

import static org.junit.Assert.assertEquals;

import app.datasource.AgentDataSources;
import app.di2.ServiceLocator;
import app.indicator.IndicatorItemModel;
import app.indicator.IndicatorsScreenState;
import app.indicators.IndicatorsViewModel;
import com.galneria.mobile.KataMobileApplication;
import indicators.IndicatorEntity;
import java.util.Collections;
import java.util.Date;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The indicators screen: an indicator stored as the refresh stores it (the indicators database of
 * the app's AgentDataSources, IndicatorDao.insertAll) is what the screen's view model shows.
 */
@RunWith(RobolectricTestRunner.class)
public class IndicatorsActivityTest {
    @Test
    public void aStoredIndicatorShowsOnTheIndicatorsScreen() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        AgentDataSources sources = (AgentDataSources) ((ServiceLocator) app.generatedComponent()).indicatorsProvider.get();
        Thread refresh = new Thread(() -> sources.localDataSource.database.indicatorDao().insertAll(Collections.singletonList(
                new IndicatorEntity(0L, "Visits", "40", "10", "30", "0", 0.256f, "#FF0000", new Date(0L), new Date(), 0))));
        refresh.start();
        refresh.join(); // Room refuses the main thread; the refresh stores from a worker

        // Created, not shown: the screen's Scaffold top bar (OnboardingScreenKt.contentLambda) has no known body.
        IndicatorsActivity screen = Robolectric.buildActivity(IndicatorsActivity.class).create().get();
        IndicatorsViewModel model = (IndicatorsViewModel) screen.viewModel.getValue();
        IndicatorsScreenState state = (IndicatorsScreenState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(model.combinedState, c));
        System.out.println("indicators screen: " + state);
        assertEquals(1, state.indicators.size());
        IndicatorItemModel item = (IndicatorItemModel) state.indicators.get(0);
        assertEquals("Visits", item.name);
        assertEquals("40", item.target);
        assertEquals(0.25f, item.progress, 0.0001f);
        assertEquals(Long.valueOf(0L), state.lastSyncDate);
    }
}
