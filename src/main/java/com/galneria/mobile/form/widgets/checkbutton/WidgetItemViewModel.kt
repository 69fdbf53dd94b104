/*
 * Holds the state of a single widget item, identified by an id read from the saved state. Its
 * state flow starts as null and is only created on first access.
 */
package com.galneria.mobile.form.widgets.checkbutton

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

import repository.FormRepository

import widgetdata.WidgetRepository

class WidgetItemViewModel(
    savedStateHandle: SavedStateHandle,
    private val formRepository: FormRepository,
    private val widgetRepository: WidgetRepository,
    private val scope: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Falls back to -1 when the saved state lacks the key.
     */
    private val widgetItemId = savedStateHandle.get<Long>("widget_item_id_key") ?: -1L

    val widgetState = lazy { MutableStateFlow<Any?>(null) }

}
