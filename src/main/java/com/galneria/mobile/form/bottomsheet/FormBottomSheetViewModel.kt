package com.galneria.mobile.form.bottomsheet

import android.content.Context

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.Job

import formlogic.FormValidator
import formlogic.StateStore

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

import listener.FormBottomSheetListener

import locale.LocaleHelper

import repository.FormRepository

import telemetry.TelemetryProvider

import util.getCurrentWidgets

import widget.FormWidget
import widget.WidgetSlot

class FormBottomSheetViewModel(
    private val formRepository: FormRepository,
    private val telemetryRepository: TelemetryProvider,
    private val formValidator: FormValidator,
    private val localeHelper: LocaleHelper,
    private val stateStore: StateStore,
    private val scope: CoroutineDispatcher,
) : ViewModel() {

    val selectedItem = MutableStateFlow<Any?>(null)

    val searchQuery = MutableStateFlow("")

    private val items = MutableStateFlow(emptyList<Any>())

    /**
     * Blank or whitespace-only query passes the list through unchanged; otherwise an item stays
     * when its toString() contains the query, ignoring case.
     */
    val filteredItems = combine(
        searchQuery,
        items
    ) { query, list ->
        if (query.isBlank()) list else list.filter { it.toString().contains(query, ignoreCase = true) }
    }

    val isLoading = mutableStateOf(false)

    val sections: Lazy<MutableStateFlow<List<FormWidget>>> = lazy { MutableStateFlow(emptyList()) }

    val actions: Lazy<MutableStateFlow<List<FormWidget>>> = lazy { MutableStateFlow(emptyList()) }

    var listener: FormBottomSheetListener? = null

    /** The context the Java tasks launch this view model's coroutines on (the injected dispatcher). */
    @JvmField
    val dispatcher: CoroutineDispatcher = scope

    /** True while the sheet is held (its swipe gestures are off); the form submit sets it back to false. */
    @JvmField
    val enabledState = MutableStateFlow(false)

    private var pendingAction: Job? = null

    /**
     * Returns the sections holder; reading its value creates the flow on first use.
     */
    fun getItems() = sections.value

    /**
     * Resetting the query too makes filteredItems emit the full list again.
     */
    fun clearSelection() {
        selectedItem.value = null
        searchQuery.value = ""
    }

    /** Drops the pending action (the image picker's result handler calls it for every result). */
    fun clearPending() {
        pendingAction = null
    }

    /** Back to the opening state before the values go to the form: no selection, no query, not loading. */
    fun resetState() {
        clearSelection()
        isLoading.value = false
    }

    // Reloads when nothing is loaded yet or the first widget still holds a placeholder
    fun loadDefaultItems(context: Context) {
        // Only the first widget's second slot is checked, so that widget needs at least two slots.
        if (getItems().value.isEmpty()) {
            getItems().value = context.getCurrentWidgets()
        } else if (getItems().value[0].slots[1] == WidgetSlot.Placeholder) {
            getItems().value = context.getCurrentWidgets()
        }
    }

}
