package app.ticket.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.entity.TicketEntity
import tickets.TicketStatus
import app.session5.SessionProvider
import app.session5.SessionRepository
import app.support2.SupportComponent
import app.support2.SupportRepository
import com.galneria.mobile.session.database.room.SessionRoomDatabase
import com.galneria.mobile.support.database.room.SupportRoomDatabase
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import telemetry.TelemetryProvider
import telemetry.TelemetryRepository

class SupportViewModel(
    @JvmField val supportProvider: SupportComponent,
    @JvmField val sessionProvider: SessionProvider,
    private val telemetryProvider: TelemetryProvider,
    @JvmField val dispatcher: CoroutineDispatcher
) : ViewModel() {

    // The new-ticket form's state. Each is made on first read; the derived ones are built by
    // AccountFlowSupplierLambda with the kind noted. The form has three sections: options (DESTINY:
    // account and brand), details (USER_DATA: tenant, user name, phone, email) and general
    // (DESCRIPTION: subject and content).
    @JvmField val expandedSections: Lazy<MutableStateFlow<Set<Int>>> = lazy { MutableStateFlow(setOf<Int>()) }
    /** The ticket's subject, its content, the user's name, phone and email, as typed. */
    @JvmField val sizeFlow: Lazy<MutableStateFlow<String>> = lazy { MutableStateFlow("") }
    @JvmField val summaryFlow: Lazy<MutableStateFlow<String>> = lazy { MutableStateFlow("") }
    @JvmField val reasonFlow: Lazy<MutableStateFlow<String>> = lazy { MutableStateFlow("") }
    @JvmField val headerFlow: Lazy<MutableStateFlow<String>> = lazy { MutableStateFlow("") }
    @JvmField val footerFlow: Lazy<MutableStateFlow<String>> = lazy { MutableStateFlow("") }
    /** The account and the brand selected in the support database (kinds 12 and 14). */
    @JvmField val emailFlow: Lazy<Any?> = lazy(AccountFlowSupplierLambda(this, 12))
    @JvmField val sessionIdFlow: Lazy<Any?> = lazy(AccountFlowSupplierLambda(this, 14))
    /** The user's tenant, from the session's users table (kind 16); the ticket's client. */
    @JvmField val sessionStatusFlow: Lazy<Any?> = lazy(AccountFlowSupplierLambda(this, 16))
    /** The accounts to pick from (kind 11) and the selected account's brands (kind 13). */
    @JvmField val accounts: Lazy<Any?> = lazy(AccountFlowSupplierLambda(this, 11))
    @JvmField val brands: Lazy<Any?> = lazy(AccountFlowSupplierLambda(this, 13))
    /** Whether options, details and general are expanded (kinds 3, 9 and 10). */
    @JvmField val optionsExpanded: Lazy<Any?> = lazy(AccountFlowSupplierLambda(this, 3))
    @JvmField val detailsExpanded: Lazy<Any?> = lazy(AccountFlowSupplierLambda(this, 9))
    @JvmField val generalExpanded: Lazy<Any?> = lazy(AccountFlowSupplierLambda(this, 10))
    /** Whether the phone and the email are well formed (kinds 19 and 21). */
    @JvmField val collapseFlow: Lazy<Any?> = lazy(AccountFlowSupplierLambda(this, 19))
    @JvmField val expandFlow: Lazy<Any?> = lazy(AccountFlowSupplierLambda(this, 21))
    /**
     * Each section's status: 0 nothing entered, 1 an error, 2 complete. General (kind 6), options
     * (kind 15), details (kind 22).
     */
    @JvmField val descriptionFlow: Lazy<Any?> = lazy(AccountFlowSupplierLambda(this, 6))
    @JvmField val buttonFlow: Lazy<Any?> = lazy(AccountFlowSupplierLambda(this, 15))
    @JvmField val statusFlow: Lazy<Any?> = lazy(AccountFlowSupplierLambda(this, 22))
    /** True while no ticket is being sent. */
    @JvmField val indexFlow: Lazy<MutableStateFlow<Boolean>> = lazy { MutableStateFlow(true) }
    /** Whether the ticket can be sent: every section complete and none being sent (kind 8). */
    @JvmField val canSubmit: Lazy<Any?> = lazy(AccountFlowSupplierLambda(this, 8))
    @JvmField val descriptionText: Lazy<MutableStateFlow<String>> = lazy { MutableStateFlow("") }
    @JvmField val userDataText: Lazy<MutableStateFlow<String>> = lazy { MutableStateFlow("") }
    @JvmField val destinyText: Lazy<MutableStateFlow<String>> = lazy { MutableStateFlow("") }
    @JvmField val stateFlow: Lazy<MutableStateFlow<Int>> = lazy { MutableStateFlow(0) }
    @JvmField val limitFlow: Lazy<MutableStateFlow<Int>> = lazy { MutableStateFlow(0) }
    @JvmField val modeFlow: Lazy<MutableStateFlow<Boolean>> = lazy { MutableStateFlow(false) }

    /**
     * The id of the ticket this screen created, null until then. TicketNewActivity observes it and opens
     * TicketActivity on a non-null id (CallbackDispatcher kind 4). Nothing in the tree writes it yet: no
     * caller stores createSession's result.
     */
    @JvmField val countFlow: Lazy<MutableStateFlow<Long?>> = lazy { MutableStateFlow<Long?>(null) }

    // The names the new-ticket screen (TicketNewScreenKt) reads them by.
    @JvmField val title = sizeFlow
    @JvmField val description = summaryFlow
    @JvmField val username = reasonFlow
    @JvmField val phone = headerFlow
    @JvmField val email = footerFlow
    @JvmField val phoneValid = collapseFlow
    @JvmField val emailValid = expandFlow
    @JvmField val selectedAccount = emailFlow
    @JvmField val selectedBrand = sessionIdFlow
    @JvmField val tenant = sessionStatusFlow
    @JvmField val generalStatus = descriptionFlow
    @JvmField val optionsStatus = buttonFlow
    @JvmField val detailsStatus = statusFlow

    /**
     * Adds the id when absent and removes it when present. Ids other than the three constants
     * still toggle, but are not tracked.
     */
    fun toggleSection(sectionId: Int) {
        val currentExpanded = expandedSections.value.value
        val newExpanded = currentExpanded.toMutableSet()

        if (currentExpanded.contains(sectionId)) {
            newExpanded.remove(sectionId)
            // Tracking runs in its own coroutine, so the new set is published below without
            // waiting for it.
            viewModelScope.launch(dispatcher) {
                when (sectionId) {
                    DESTINY -> (telemetryProvider as TelemetryRepository).analytics.track("support_destiny_collapse", null)
                    USER_DATA -> (telemetryProvider as TelemetryRepository).analytics.track("support_user_data_collapse", null)
                    DESCRIPTION -> (telemetryProvider as TelemetryRepository).analytics.track("support_description_collapse", null)
                }
            }
        } else {
            newExpanded.add(sectionId)
            viewModelScope.launch(dispatcher) {
                when (sectionId) {
                    DESTINY -> (telemetryProvider as TelemetryRepository).analytics.track("support_destiny_expand", null)
                    USER_DATA -> (telemetryProvider as TelemetryRepository).analytics.track("support_user_data_expand", null)
                    DESCRIPTION -> (telemetryProvider as TelemetryRepository).analytics.track("support_description_expand", null)
                }
            }
        }

        // A new set is assigned because StateFlow only emits when the value is not equal to the
        // previous one.
        expandedSections.value.value = newExpanded
    }

    suspend fun createSession(): Long {
        // Reads the current values of the flows, since first() on a StateFlow returns at once.
        val repo = supportProvider as SupportRepository
        val brand = (repo.database.getDatabase() as SupportRoomDatabase).brandDao()
            .queryBrandById((sessionIdFlow.value as Flow<String>).first())!!
        // A null tenant becomes an empty client.
        val subject = (sessionStatusFlow.value as Flow<String?>).first() ?: ""

        // The ticket always starts OPEN and is stamped with the current time.
        val entity = TicketEntity(
            0L,
            null,
            brand.id,
            subject,
            reasonFlow.value.value,
            footerFlow.value.value,
            headerFlow.value.value,
            sizeFlow.value.value,
            summaryFlow.value.value,
            TicketStatus.OPEN,
            null,
            false,
            true,
            Date()
        )

        // Returns whatever insertTicket returns for the new entity.
        return (repo.database.getDatabase() as SupportRoomDatabase).ticketDao().insertTicket(entity)
    }

    suspend fun loadDescription() {
        val target = descriptionText.value
        val description = sessionProvider.getDescription()
        // A null description is stored as an empty string.
        target.value = description ?: ""
    }

    suspend fun loadUserData() {
        val sessionRepository = sessionProvider as SessionRepository
        val sessionDatabase = sessionRepository.storage.database as SessionRoomDatabase
        // Both values are fetched before either flow is written, so if a call throws neither flow
        // changes.
        val email = sessionDatabase.sessionDao().getLastEntryIds() ?: ""
        val destiny = sessionRepository.deleteOldRecords() ?: ""
        userDataText.value.value = email
        destinyText.value.value = destiny
    }

    companion object {
        /**
         * These ids must match the cases in toggleSection's tracking branches.
         */
        private const val DESTINY = 0
        private const val USER_DATA = 1
        private const val DESCRIPTION = 2
    }
}
