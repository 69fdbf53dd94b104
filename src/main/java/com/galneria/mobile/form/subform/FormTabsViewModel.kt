/*
 * Holds tab state for one form, keyed by the formId read from the saved state. loadDefaultTab
 * suspends while the repository fetches the form's default tab, then resets the selection to index
 * 0, publishes the tab and logs before and after. Clearing the view model logs on a new scope
 * built from the injected dispatcher.
 */
package com.galneria.mobile.form.subform

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import repository.FormRepository

import tab.FormTab

import telemetry.TelemetryProvider

open class FormTabsViewModel(
    savedStateHandle: SavedStateHandle,
    private val formRepository: FormRepository,
    private val telemetryRepository: TelemetryProvider,
    private val scope: CoroutineDispatcher
) : ViewModel() {
    private val formId = savedStateHandle.get<String>("formId") ?: ""

    init {
        val orderId: String? = savedStateHandle["orderId"]
        val rowNumber: Int? = savedStateHandle["rowNumber"]
    }

    val tabs = lazy { MutableStateFlow(emptyList<FormTab>()) }

    val selectedTab = MutableStateFlow(0)
    val defaultTab = MutableStateFlow<FormTab?>(null)

    suspend fun loadDefaultTab() {
        telemetryRepository.log("FormTabsViewModel", "loadDefaultTab")
        val defaultTabValue = formRepository.getDefaultTab(formId)
        selectedTab.value = 0
        defaultTab.value = defaultTabValue
        telemetryRepository.log("FormTabsViewModel", "loadDefaultTab: ${defaultTab.value?.name}")
    }

    override fun onCleared() {
        super.onCleared()
        // The new scope is not tied to this view model, so the log still runs after the view
        // model's own scope is cancelled.
        CoroutineScope(scope).launch {
            telemetryRepository.log("FormTabsViewModel", "onCleared: ")
        }
    }
}
