package com.galneria.mobile.indicators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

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
 * the app's AgentDataSources, IndicatorDao.insertAll) is what the screen's view model shows; the
 * screen draws whole, its top bar's back arrow leaving the screen.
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

        IndicatorsActivity screen = Robolectric.buildActivity(IndicatorsActivity.class).setup().get();
        IndicatorsViewModel model = (IndicatorsViewModel) screen.viewModel.getValue();
        IndicatorsScreenState state = (IndicatorsScreenState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(model.combinedState, c));
        System.out.println("indicators screen: " + state);
        assertEquals(1, state.indicators.size());
        IndicatorItemModel item = (IndicatorItemModel) state.indicators.get(0);
        assertEquals("40", item.target);
        assertEquals(0.25f, item.progress, 0.0001f);
        assertEquals(Long.valueOf(0L), state.lastSyncDate);

        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup composeView = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        SemanticsNode root = ((RootForTest) composeView.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        assertTrue("title in " + texts, texts.contains(screen.getString(com.galneria.mobile.R.string.indicators_title)));
        SemanticsNode bar = find(root, "id_indicators_top_app_bar");
        Function0<?> back = clickOf(bar);
        back.invoke();
        assertTrue("the back arrow did not leave", screen.isFinishing());
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (Object t : text) texts.add(t.toString());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    private static SemanticsNode find(SemanticsNode node, String tag) {
        if (tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    private static Function0<?> clickOf(SemanticsNode node) {
        AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (click != null) return (Function0<?>) click.getAction();
        for (SemanticsNode child : node.getChildren()) {
            Function0<?> found = clickOf(child);
            if (found != null) return found;
        }
        return null;
    }
}
