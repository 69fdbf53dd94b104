/*
 * Routes a source flow to the downstream collector in one of fifteen ways, chosen by switchId when
 * collect runs. Each id from 0 to 13 has its own branch, and any other id takes the last one. Most
 * branches cast source to a flow and collect it through a FlowStep that carries the collector, a
 * step number and the typed arg. Branch 4 collects again after failures while a checker approves,
 * branch 5 combines an array of flows, and branch 6 passes values through a ValueMapper. Nothing
 * is checked at construction, so a source or arg that does not match its switchId throws a
 * ClassCastException only when collect runs.
 */
package app.flow

import Mk.W_2
import Mk.o_2
import Nk.CombineKt
import android.content.Context
import app.catalog.CatalogImporter
import app.checkout.OrdersViewModel
import app.di.AuxiliaryDao
import app.filters2.FiltersViewModel
import app.filters2.SyncCoordinator
import app.form.widget.WidgetEntity
import app.eldevio.datepicker.DateEditViewModel
import app.gps.alert.GpsWidgetViewModel
import app.imageedit.ImageEditViewModel
import app.login.credentials.CredentialsViewModel
import app.navigation.builder.UnfinishedWorkChecker
import app.tasks.FlowStep
import app.timing.TimingViewModel
import app.ui.actions.FilePickerViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import scanner.widget.WidgetFormViewModel

class DelegatingFlow(
    val switchId: Int,
    val source: Any,
    val arg: Any
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (switchId) {
            // LegendViewModel builds this branch from its visibilityState, so the source is that
            // state flow and the arg is the view model itself.
            0 -> @Suppress("UNCHECKED_CAST") (source as MutableStateFlow<Boolean>).collect(FlowStep(1, collector, arg as LegendViewModel))
            1 -> @Suppress("UNCHECKED_CAST") (source as MutableStateFlow<Boolean>).collect(FlowStep(5, collector, arg as CredentialsViewModel))
            2 -> (source as TransformedFlow).collect(FlowStep(6, collector, arg as DateEditViewModel))
            3 -> (source as kotlinx.coroutines.flow.Flow<*>).collect(FlowStep(8, collector, arg as FilePickerViewModel))
            4 -> {
                // attempt counts the retries granted so far and is passed to the checker, so the
                // first failure is judged with 0.
                var attempt: Long = 0
                val formFlow = source as kotlinx.coroutines.flow.Flow<*>
                // Re-collects the upstream flow for as long as the checker allows another attempt
                while (true) {
                    // A null result means the upstream finished without an exception and ends the
                    // loop. A non-null result is the failure to judge.
                    val throwable = suspendCoroutineUninterceptedOrReturn<Any?> { o_2.catchImpl(formFlow, collector, it) } as Throwable?
                    if (throwable == null) break
                    val checker = arg as UnfinishedWorkChecker
                    // Example: the upstream fails, checker(…, 0) returns true, attempt becomes 1
                    // and the flow is collected again from the start; if the next failure gets
                    // false for 1, that throwable is rethrown to the caller of collect.
                    val shouldRetry = checker(collector, throwable, attempt)
                    if (shouldRetry) {
                        attempt++
                    } else {
                        throw throwable
                    }
                }
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<Flow<Boolean>>
                val transform = AuxiliaryDao(null, arg as SyncCoordinator, 5)
                // Emits into collector from all flows in the array together, using the transform
                // built around the SyncCoordinator arg.
                CombineKt.combineInternal(collector, W_2.A, transform, flows)
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = source as Flow<Boolean>
                // Here the downstream collector is wrapped in a ValueMapper with the
                // GpsWidgetViewModel rather than in a FlowStep.
                flow.collect(ValueMapper(collector, arg as GpsWidgetViewModel))
            }
            7 -> (source as Flow<*>).collect(FlowStep(15, collector, arg as CatalogImporter))
            8 -> @Suppress("UNCHECKED_CAST") (source as Flow<Boolean>).collect(FlowStep(16, collector, arg as WidgetFormViewModel))
            9 -> @Suppress("UNCHECKED_CAST") (source as Flow<Boolean>).collect(FlowStep(18, collector, arg as ImageEditViewModel))
            // Unlike the neighboring branches, this one takes an Android Context as its arg.
            10 -> (source as Flow<*>).collect(FlowStep(20, collector, arg as Context))
            11 -> @Suppress("UNCHECKED_CAST") (source as Flow<Boolean>).collect(FlowStep(21, collector, arg as WidgetEntity))
            12 -> @Suppress("UNCHECKED_CAST") (source as Flow<Boolean>).collect(FlowStep(23, collector, arg as FiltersViewModel))
            // Any switchId outside 0 to 13 reaches the final branch, which needs a
            // MutableStateFlow source and an OrdersViewModel arg.
            13 -> @Suppress("UNCHECKED_CAST") (source as Flow<Boolean>).collect(FlowStep(24, collector, arg as TimingViewModel))
            else -> @Suppress("UNCHECKED_CAST") (source as MutableStateFlow<Boolean>).collect(FlowStep(25, collector, arg as OrdersViewModel))
        }
    }
}
