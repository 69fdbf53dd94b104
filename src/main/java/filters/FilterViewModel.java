/*
 * Builds the filter onboarding UI state by combining four flows through ApplyFilterState: a fixed
 * initial state, a local checked flag, a settings flow and a database query on the processes
 * table. All wiring happens once in the constructor, and uiState holds the combined result.
 */
package filters;

import com.galneria.mobile.R;

import api.interaction.ConfigRepository;

import app.continuation.AppAdapter;
import app.continuation.PageFetchUseCase;

import app.flow2.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.flow2.FormCollectionFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.widget2.CollectionUtils2;
import app.widget2.FlowQueries;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import json.codec.DbStep;

import onboarding.OnboardingItem;
import onboarding.OnboardingUiState;

import parsing.MessageParser;

import settings.SettingsRepository;

import java.util.List;

public final class FilterViewModel extends ViewModel {
    public final MessageParser dataSource;
    public final CombinedFlow uiState;
    /**
     * Four fixed pages, each with a title, body text and image resource; they seed the initial
     * state.
     */
    public final List options = CollectionUtils2.listOfValues((Object[]) new OnboardingItem[]{new OnboardingItem(R.string.filterTitle1, R.string.filterContent1, R.drawable.img_filter01), new OnboardingItem(R.string.filterTitle2, R.string.filterContent2, R.drawable.img_filter02), new OnboardingItem(R.string.filterTitle3, R.string.filterContent3, R.drawable.img_filter03), new OnboardingItem(R.string.filterTitle4, R.string.filterContent4, R.drawable.img_filter04)});
    /**
     * Starts false; ResetStateAction variant 0 sets it to true.
     */
    public final MutableStateFlow checkedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final CoroutineDispatcher settings;

    public FilterViewModel(MessageParser messageParser, AppAdapter appAdapter, PageFetchUseCase pageFetchUseCase, CoroutineDispatcher appInitializer) {
        this.dataSource = messageParser;
        this.settings = appInitializer;
        // Initial state: page 0, not the last page, final flag false. The flow is not stored in a
        // field, so nothing in this class changes it later.
        Flow flow = StateFlowKt.MutableStateFlow(new OnboardingUiState(0, this.options, false, false));
        Flow processesFlow = FlowQueries.createFlow(((ConfigRepository) pageFetchUseCase.repository).database.db, new String[]{"processes"}, new DbStep(24));
        ApplyFilterState applyFilterState = new ApplyFilterState(5, null);
        // ApplyFilterState reads its first value as the OnboardingUiState and the next three as
        // the checked, settings and processes flags, so this array must keep that order.
        Flow[] flowArr = {flow, this.checkedState, ((SettingsRepository) appAdapter.target).onboardingFlow, processesFlow};
        this.uiState = new CombinedFlow(flowArr, applyFilterState);
    }
}
