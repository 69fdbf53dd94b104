/*
 * Holds state for the indicators screen as a view model. The constructor builds three flows:
 * indicator rows from the local database, an update-date flow derived from those rows, and a
 * mutable screen-state flow. It then combines all three through IndicatorsMapper into
 * combinedState. getState exposes only the mutable flow. refresh launches a reload on the injected
 * dispatcher.
 */
package app.indicators;

import kotlinx.coroutines.CoroutineDispatcher;

import M7.c8_2;
import Jk.C_2;
import androidx.lifecycle.b0_2;
import app.dialer.SuspendTask;

import Mk.U_2;
import kotlinx.coroutines.flow.Flow;
import Mk.o_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import app.auth.BehaviorSyncTask;

import app.coroutines6.ColorValidator;

import app.datasource.AgentDataSources;


import app.db.IndicatorDao;

import app.flow.MappedFlow;

import app.indicator.IndicatorsScreenState;

import kotlin.jvm.internal.Intrinsics;

import telemetry.TelemetryRepository;

public final class IndicatorsViewModel extends ViewModel {
    public final BehaviorSyncTask dataSource;
    public final ColorValidator colorValidator;
    public final TelemetryRepository telemetryRepository;
    /**
     * The dispatcher handed to each launch in refresh.
     */
    public final CoroutineDispatcher scope;
    public final MutableStateFlow indicatorsFlow;
    public final U_2 combinedState;

    public IndicatorsViewModel(AgentDataSources indicatorsRepository, BehaviorSyncTask dataSource, ColorValidator colorValidator, TelemetryRepository telemetryRepository, CoroutineDispatcher scope) {
        // Only these two parameters are null-checked; dataSource, colorValidator and scope are
        // stored as given.
        Intrinsics.checkNotNullParameter(indicatorsRepository, "indicatorsRepository");
        Intrinsics.checkNotNullParameter(telemetryRepository, "telemetryRepository");
        this.dataSource = dataSource;
        this.colorValidator = colorValidator;
        this.telemetryRepository = telemetryRepository;
        this.scope = scope;
        IndicatorDao indicatorDao = indicatorsRepository.localDataSource.database.indicatorDao();
        // The table name "indicators" and the DAO's loadAll query both feed the entity flow built
        // below.
        String[] strArr = {"indicators"};
        java.util.concurrent.Callable draftStore = indicatorDao::loadAll;
        Flow entitiesFlow = c8_2.a(indicatorDao.__db, strArr, draftStore);
        MappedFlow updateDateFlow = new MappedFlow(entitiesFlow, 1);
        this.indicatorsFlow = o_2.MutableStateFlow(new IndicatorsScreenState(8));
        IndicatorsMapper indicatorsMapper = new IndicatorsMapper(this, null);
        // Recomputes the screen state whenever the entities, the state or the update date change
        Flow[] flows = {entitiesFlow, this.indicatorsFlow, updateDateFlow};
        this.combinedState = new U_2(flows, indicatorsMapper);
    }

    /** The screen state (indicatorsFlow); the indicators screen clears a shown message through it. */
    public final MutableStateFlow getState() {
        return this.indicatorsFlow;
    }

    /** Pull-to-refresh: reloads the indicators, the same task IndicatorsActivity launches on create (SuspendTask kind 8). */
    public final void refresh() {
        C_2.launch(b0_2.l(this), this.scope, null, new SuspendTask(this, null, 8), 2);
    }
}
