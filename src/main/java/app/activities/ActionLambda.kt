/*
 * Routes values from many flows to many UI and data targets through one FlowCollector class, where
 * the kind number picks the handler that runs for each emitted value and captured is cast to the
 * type that handler needs. A caller builds an ActionLambda with a kind and a target and passes it
 * to collect. emit hands every value to handle, which dispatches in a single when. Some kinds
 * forward values into channels, and others push them into state flows, adapters, views or activity
 * results. ScopedSuspendLambda, for example, collects a view model's envFlow with kind 0. If the
 * kind and the captured type do not match, the first emitted value fails with a
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.activities

import actions.ButtonActions
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import buttons.GpsApplyButtonDestination
import com.airbnb.lottie.LottieAnimationView
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.galneria.mobile.R
import com.galneria.mobile.indicators.IndicatorsActivity
import com.galneria.mobile.login.LoginActivity
import com.galneria.mobile.login.delete.DeleteUserDataConfirmationActivity
import com.galneria.mobile.widget.gpsedit.WidgetGpsEditSelectionActivity
import common.QueryUtils
import app.jobs.ViewModelJob
import app.deletion.DeleteStep
import deletion.DeleteSteps
import dialogs.DialogResult
import errors.UnhandledResultException
import events.Event
import feed.FeedController
import feed.FeedState
import feed.LoadType
import app.variables.FormEngine
import fxl.model.VariableRecord
import forms.InputFieldFragment
import app.gpsedit.GpsNavigationResult as AldeLix
import app.state.PlaceholderValue as PlaceResult
import aldelix.AldeLixViewModel
import app.indicator.Offline
import app.indicator.Synced
import app.ui3.TopUiState
import app.indicator.IndicatorsScreenState
import app.indicators.IndicatorsViewModel
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch
import app.media.FormViewModel as ListViewModel
import maptiles.GpsApplyTilesController
import maptiles.MapTileOverlay
import maptiles.TileRegion
import motion.ProgressTracker
import overlays.IndicatorsFragment
import pages.EventProducer
import androidx.paging.CombinedLoadStates
import pages.PagingEvent
import pagingui.PagingItemsState
import relay.EventRelay
import results.ResultsViewModel
import snackbar.SnackbarDismisser
import sources.AvailabilityAwarePagingSource
import store.FileStore
import store.FinalState
import app.filters2.FilterViewModel
import app.filters2.SubcategoryAdapter
import app.filters2.SubcategoryListFragment
import textinput.InputMethodController
import tiletargets.GpsApplyTileTarget
import app.activities.AnimationListener as LoadingAnimatorListener

/**
 * Flow collector whose reaction to each emitted value is selected by [kind];
 * [captured] is the object the selected handler works on.
 */
class ActionLambda(
    private val kind: Int,
    private val captured: Any?,
) : FlowCollector<Any?> {

    /**
     * Pairs a channel with kind 5, so every collected value is forwarded unchanged into that
     * channel.
     */
    constructor(channel: SendChannel<Any?>) : this(5, channel)

    /**
     * Suspends for as long as the chosen handler does, so a slow send or count holds up the
     * upstream flow.
     */
    override suspend fun emit(value: Any?) = handle(value)

    @Suppress("UNCHECKED_CAST")
    suspend fun handle(value: Any?) {
        // Any kind without its own branch, including every number above 27, falls into the final
        // filter-count branch.
        when (kind) {
            27 -> {
                val list = value as List<Any?>
                val fragment = captured as SubcategoryListFragment
                val localAdapter = fragment.adapter
                // With an adapter already attached, only the list is swapped. On the first
                // emission an adapter is built from the view model's last query, attached to the
                // RecyclerView and then given the list.
                if (localAdapter != null) {
                    localAdapter.submitList(list)
                } else {
                    fragment.adapter = SubcategoryAdapter(
                        (fragment.viewModel.value as FilterViewModel).lastQuery,
                        fragment,
                    )
                    val recyclerView = fragment.binding!!.list
                    val createdAdapter = fragment.adapter
                    // Both null checks throw with the lateinit message, so a missing adapter fails
                    // the same way as reading an unset lateinit property.
                    if (createdAdapter == null) throw UninitializedPropertyAccessException("lateinit property adapter has not been initialized")
                    recyclerView.adapter = createdAdapter
                    val adapter2 = fragment.adapter
                    if (adapter2 == null) throw UninitializedPropertyAccessException("lateinit property adapter has not been initialized")
                    adapter2.submitList(list)
                }
            }

            26 -> {
                // Every result other than Confirmed throws, and that exception ends the
                // collection. Only a confirmation runs the captured callback.
                if (value as DialogResult != DialogResult.Confirmed) {
                    throw UnhandledResultException(0)
                }
                (captured as Function0<*>).invoke()
            }

            25 -> {
                val query = value as String
                val owner = captured as GpsApplyTileTarget
                val isSearching = owner.searching
                val stateFlow = owner.filtered
                // Matching ignores case, so the query "ab" keeps a title "Tab". An invalid query
                // shows the full item list again and clears the searching flag.
                if (QueryUtils.isValid(query)) {
                    val matches = owner.items.filter {
                        it.title.contains(query, true)
                    }
                    stateFlow.value = matches
                    isSearching.value = true
                } else {
                    stateFlow.value = owner.items
                    isSearching.value = false
                }
            }

            24 -> {
                // A false value does nothing. A true value with no snackbar showing finds null and
                // skips the dismiss.
                if ((value as Boolean)) {
                    val requestInfo = (captured as SnackbarDismisser).hostState.currentSnackbarData
                    requestInfo?.dismiss()
                }
            }

            23 -> {
                val isSatellite = (value as Boolean)
                val destination = captured as GpsApplyButtonDestination
                // The button target is triggered only while the destination's enabled state holds
                // true.
                if (destination.enabled.value as Boolean) {
                    ButtonActions.trigger(destination.target)
                }
            }

            22 -> {
                val selection = value as ImmutableSet<*>
                val fragment2 = captured as IndicatorsFragment
                fragment2.selection.value = selection
            }

            21 -> {
                val tiles = value as ImmutableList<MapTileOverlay>
                val controller = captured as GpsApplyTilesController
                // The capacity is the tile count, which is the most regions the list can hold.
                val visibleIds = ArrayList<TileRegion>(tiles.size)
                for (tile in tiles) {
                    // A tile adds its region only when it is visible and the region is non-null.
                    // For example, with three tiles where one is hidden and one has a null region,
                    // only one region is published.
                    val id = if (tile.isVisible) tile.region else null
                    if (id != null) {
                        visibleIds.add(id)
                    }
                }
                controller.visibleRegions.update(visibleIds)
            }

            20 -> {
                val flag = value as Boolean
                val activity6 = captured as IndicatorsActivity
                val mapState = (activity6.viewModel.value as IndicatorsViewModel).indicatorsFlow as MutableStateFlow<IndicatorsScreenState>
                var default: TopUiState = Offline.INSTANCE
                // When the flag (connected) is true, Offline becomes Synced and any other top status
                // is kept; when it is false, the top status always resets to Offline.
                if (flag) {
                    default = if (mapState.value.topUIState == default) {
                        Synced.INSTANCE
                    } else {
                        mapState.value.topUIState
                    }
                }
                // Mask 13 keeps the indicators, the message and the sync date.
                mapState.value = IndicatorsScreenState.copy(mapState.value, null, default, null, null, 13)
            }

            19 -> {
                val placeResult = value as PlaceResult
                val owner2 = captured as AldeLixViewModel
                // The autocomplete session token is created only when none is set, so later
                // searches reuse the same token.
                if (owner2.sessionToken == null) {
                    owner2.sessionToken = AutocompleteSessionToken.newInstance()
                }
                owner2.performSearch(placeResult.query)
            }

            18 -> {
                // A null selection leaves the activity open. A non-null selection is returned
                // under "gps_selection_result" with RESULT_OK, and then the activity finishes.
                val selection = value as AldeLix?
                if (selection != null) {
                    val activity5 = captured as WidgetGpsEditSelectionActivity
                    val intent = Intent()
                    intent.putExtra("gps_selection_result", selection)
                    activity5.setResult(Activity.RESULT_OK, intent)
                    activity5.finish()
                }
            }

            17 -> {
                val signal = value as Unit
                val stateHolder = captured as FileStore
                // The file is read again only while the cache is not in a FinalState, so once a
                // final state is reached, later signals are ignored.
                if (stateHolder.cache.currentState() !is FinalState) {
                    stateHolder.readAndUpdate(true)
                }
            }

            16 -> {
                val computation = value as Set<Any?>
                val source = (captured as AvailabilityAwarePagingSource).source
                // If the source is already invalid, the CancellationException ends this
                // collection. Otherwise the source is invalidated.
                if (source.tracker.invalid) {
                    throw CancellationException("PagingSource is invalid")
                }
                source.invalidate()
            }

            // A null value is sent as the NULL marker, so the element that goes into the producer
            // channel is never a raw null.
            15 -> {
                (captured as ProducerScope<Any?>).send(value ?: NULL)
            }

            14 -> {
                val variables = value as List<VariableRecord>
                val env = captured as FormEngine
                val changed = ArrayList<VariableRecord>()
                // Only keys already in variablesByKey with different content are updated and
                // logged. Unknown keys are skipped. For example, with a stored as "1" and the
                // input a=1, b=2 where b is unknown, the changed list stays empty.
                for (v in variables) {
                    val stored = env.variablesByKey[v.key]
                    if (stored != null && stored.content as String != v.value) {
                        stored.content = v.value
                        println("${env.logPrefix} variable changed - ${v.key} -> ${v.value}")
                        changed.add(v)
                    }
                }
                // The flag is true only while onVariablesChanged runs, and onVariablesChanged is
                // called even when nothing changed.
                env.variablesFlow.value = true
                env.onVariablesChanged(changed)
                env.variablesFlow.value = false
            }

            13 -> {
                val signal = value as Unit
                val instanceHolder = captured as InputMethodController
                // Stylus handwriting is started only on API 34 and above. On older devices the
                // signal does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    instanceHolder.inputMethodManager().startStylusHandwriting(instanceHolder.view)
                }
            }

            12 -> {
                // Any Number type is accepted and converted to Float, so an Int 1 becomes 1.0f.
                val value2 = (value as Number).toFloat()
                val observable = captured as ProgressTracker
                observable.progress.update(value2)
            }

            11 -> {
                val step = value as DeleteStep
                val activity4 = captured as DeleteUserDataConfirmationActivity
                // Only Confirmed and Initial finish the activity, with true and false
                // respectively. Every other step is ignored.
                if (step == DeleteSteps.Confirmed) {
                    activity4.finishWithResult(true)
                } else if (step == DeleteSteps.Initial) {
                    activity4.finishWithResult(false)
                }
            }

            10 -> {
                val items = value as List<Any?>
                (captured as ResultsViewModel).items.value = items
            }

            9 -> {
                val visible = (value as Boolean)
                val fragment = captured as InputFieldFragment
                val state = fragment.fieldState()
                // The enabled flag takes effect on screen only after refresh runs.
                state.enabled = visible
                state.refresh()
            }

            8 -> {
                val result3 = value as CombinedLoadStates
                val anonViewModel = captured as PagingItemsState
                anonViewModel.loadState.value = result3
            }

            7 -> {
                // trySend does not suspend, and its result is ignored, so a full or closed channel
                // drops the signal.
                val unusedUnit = value as Unit
                (captured as Channel<Unit>).trySend(unusedUnit)
            }

            6 -> {
                // send suspends until the channel accepts the event.
                val event = value as PagingEvent
                try {
                    (captured as EventProducer).channel.send(event)
                } catch (e: ClosedSendChannelException) {
                    // The receiver is gone; the event is dropped.
                }
            }

            // This is the kind chosen by the secondary constructor. It suspends the collector
            // until the channel takes the value.
            5 -> {
                (captured as SendChannel<Any?>).send(value)
            }

            4 -> {
                val result4 = value as Event
                val relay = captured as EventRelay
                // Subscribers of events get each event before the handler processes it.
                relay.events.emit(result4)
                relay.handler.handle(result4)
            }

            3 -> {
                val items = value as List<Any?>
                (captured as ListViewModel).results.value = items
            }

            2 -> {
                val visible2 = (value as Boolean)
                val holder = captured as LoginActivity
                // The dialog view is shown only when no dialog is flagged and no navigation is in
                // progress. Either condition being true hides it.
                holder.dialogShown = visible2
                holder.binding.dialogView.setVisibility(
                    if (visible2 || holder.navigating) View.GONE else View.VISIBLE
                )
            }

            1 -> {
                val state = value as FeedState
                val controller = captured as FeedController
                // The new state is stored first, and then a GENERAL load starts for that state's
                // source id.
                controller.state = state
                controller.load(state.source.id, LoadType.GENERAL)
            }

            0 -> {
                // A null URL does nothing. An empty URL plays the bundled splash animation, and
                // any other URL is loaded with "SplashActivity" as the cache key.
                val url = value as String?
                if (url != null) {
                    val fragment = captured as RootCheckFragment
                    val animView = fragment.binding!!.animationView as LottieAnimationView
                    // A new listener is added to the animation view on each non-null emission,
                    // before playback starts.
                    animView.addAnimatorListener(LoadingAnimatorListener(0, fragment))
                    if (url.length > 0) {
                        animView.setAnimationFromUrl(url, "SplashActivity")
                    } else {
                        animView.setAnimation(R.raw.splash)
                    }
                    animView.playAnimation()
                }
            }

            else -> {
                val selected = value as Set<*>
                val viewModel = captured as FilterViewModel
                // The selection is stored under the current key before the job launches and before
                // the count runs, so both of them see it.
                viewModel.selections[viewModel.selectionKey] = selected
                // The job runs on the view model's dispatcher, and the count below does not wait
                // for it.
                viewModel.viewModelScope.launch(viewModel.dispatcher, block = ViewModelJob(viewModel, null, 7))
                val count = viewModel.repository.count(
                    viewModel.includeInactive,
                    viewModel.categoryId,
                    viewModel.baseKeys,
                    viewModel.selections,
                )
                // The count comes from the repository and is converted to Int before it is
                // published.
                viewModel.countFlow.value = count.toInt()
            }
        }
    }
}
