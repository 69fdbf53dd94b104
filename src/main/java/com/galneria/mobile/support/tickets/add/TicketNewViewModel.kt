/*
 * Backs a new-ticket form with lazily built flows: a few mutable states (user name, category,
 * subcategory id, priority id, product type options, error, urgency options and the selected
 * category set) are exposed through read-only views and mapped flows. Private loaders copy session
 * values into those states. toggleSelection updates the set and logs telemetry, and submitTicket
 * reads the current values back to create a ticket through the support provider. Every property is
 * lazy, so a declaration may refer to ones written further down.
 */
package com.galneria.mobile.support.tickets.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import session.SessionRepository
import java.util.Date
import support.SupportProvider
import telemetry.TelemetryProvider

class TicketNewViewModel(
    private val supportProvider: SupportProvider,
    private val sessionProvider: SessionRepository,
    private val telemetryProvider: TelemetryProvider,
    private val scope: CoroutineDispatcher
) : ViewModel() {
    private val categories: MutableStateFlow<Set<Int>> by lazy { MutableStateFlow(emptySet()) }
    val categoryOptions by lazy { categories.asStateFlow() }
    val subcategories by lazy { categories.map { it.toList() } }
    val subcategoryOptions by lazy { subcategoryIdState.map { it.isNotEmpty() } }
    val productOptions by lazy { productState.map { it.isNotEmpty() } }
    val productTypes by lazy { productTypeOptions.map { it.isNotEmpty() } }
    val priorities by lazy { priorityIdState.map { it.isNotEmpty() } }
    val subjectState: Flow<String> by lazy { categoryIdState.map { it.trim() } }
    val descriptionState by lazy { priorityState.map { it.trim() } }
    /**
     * Empty product text becomes null; productState mirrors userNameState, so this carries the
     * user name or null.
     */
    val userEmailState: Flow<String?> by lazy { productState.map { it.ifEmpty { null } } }
    val userNameState by lazy { MutableStateFlow("") }
    val productState by lazy { userNameState.asStateFlow() }
    val categoryState by lazy { MutableStateFlow("") }
    val categoryIdState by lazy { categoryState.asStateFlow() }
    val subcategoryState by lazy { subcategoryIdState.map { it.trim() } }
    val subcategoryIdState by lazy { MutableStateFlow("") }
    val priorityState by lazy { subcategoryIdState.asStateFlow() }
    val productIdState by lazy { productTypeIdState.map { it.trim() } }
    val attachmentsState by lazy { categories.map { it.size } }
    val priorityIdState by lazy { MutableStateFlow("") }
    val productTypeState by lazy { priorityIdState.asStateFlow() }
    val productTypeOptions by lazy { MutableStateFlow("") }
    val productTypeIdState by lazy { productTypeOptions.asStateFlow() }
    val sendingState by lazy { errorState.map { it.isNotEmpty() } }
    val errorState by lazy { MutableStateFlow("") }
    val successState by lazy { errorState.asStateFlow() }
    val urgencyOptions by lazy { MutableStateFlow("") }
    val attachmentOptions by lazy { urgencyOptions.asStateFlow() }

    /** Establecer userName con el nombre del usuario logueado */
    private suspend fun loadUserName() {
        val name = sessionProvider.getUserName()
        // The state holds non-null String, so a missing name is stored as empty text.
        userNameState.value = name ?: ""
    }

    // Función para cargar datos del usuario que está logueado en la app
    private suspend fun loadCategoryData() {
        /** Obtener la categoría que tiene */
        val idCategory = sessionProvider.getCategoryId() ?: ""
        /** Obtener la subcategoría que tiene */
        val idSubCategory = sessionProvider.getSubcategoryId() ?: ""

        // Writing these also updates their views: categoryIdState and subjectState follow
        // categoryState, while priorityState and subcategoryState follow subcategoryIdState.
        categoryState.value = idCategory
        subcategoryIdState.value = idSubCategory
    }

    fun getSelectedIds(): MutableStateFlow<Set<Int>> = categories

    fun toggleSelection(category: Int) {
        // Works on a copy of the current set; for example, {3} toggled with 5 becomes {3, 5} and
        // logs a select event, then toggling 3 gives {5} and logs a deselect event.
        val selectedIds = getSelectedIds().value.toMutableSet()
        if (selectedIds.contains(category)) {
            selectedIds.remove(category)
            // Telemetry runs in its own coroutine on the injected dispatcher, so the selection
            // update below does not wait for logging.
            viewModelScope.launch(scope) {
                telemetryProvider.logEvent("ticket_category_deselect", mapOf("category_id" to category.toString()))
            }
        } else {
            selectedIds.add(category)
            viewModelScope.launch(scope) {
                telemetryProvider.logEvent("ticket_category_select", mapOf("category_id" to category.toString()))
            }
        }
        // Assigning a new set instance lets the StateFlow emit; reassigning the same mutated set
        // would compare equal and be skipped.
        getSelectedIds().value = selectedIds
    }

    /**
     * Enviar el ticket
     * */
    private suspend fun submitTicket(): Any? {
        // first() takes the current trimmed category text, because subjectState derives from
        // categoryIdState; for example, category " 7 " looks up "7", while categoryId below still
        // passes " 7 ".
        val subject = subjectState.first()
        // The !! throws NullPointerException when the lookup yields null.
        val category = supportProvider.findCategory(subject)!!
        // Falls back to empty text when the user name is empty and was therefore mapped to null.
        val userEmail = userEmailState.first() ?: ""
        val categoryId = categoryIdState.value
        // priority reads subcategoryIdState through priorityState, and productType below reads
        // priorityIdState.
        val priority = priorityState.value
        val product = productState.value
        val productType = productTypeState.value
        val productTypeId = productTypeIdState.value
        // Passes the current time as a new Date in the last argument and returns the result of
        // createTicket unchanged.
        return supportProvider.createTicket(
            category.id,
            categoryId,
            priority,
            userEmail,
            product,
            productType,
            productTypeId,
            Date()
        )
    }

}
