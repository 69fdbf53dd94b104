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
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import telemetry.TelemetryProvider
import telemetry.TelemetryRepository

class SupportViewModel(
    val supportProvider: SupportComponent,
    private val sessionProvider: SessionProvider,
    private val telemetryProvider: TelemetryProvider,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    private val expandedSections by lazy { MutableStateFlow(setOf<Int>()) }
    private val titleFlow by lazy { MutableStateFlow("") }
    private val subtitleFlow by lazy { MutableStateFlow("") }
    private val linkFlow by lazy { MutableStateFlow("") }
    private val dateFlow by lazy { MutableStateFlow("") }
    private val emailFlow by lazy { MutableStateFlow("") }
    private val phoneFlow by lazy { MutableStateFlow("") }
    private val sessionIdFlow by lazy { MutableStateFlow("") }
    private val descriptionFlow by lazy { MutableStateFlow("") }
    private val sessionStatusFlow by lazy { MutableStateFlow<String?>("") }
    private val descriptionText by lazy { MutableStateFlow("") }
    private val reasonFlow by lazy { MutableStateFlow("") }
    private val userDataText by lazy { MutableStateFlow("") }
    private val headerFlow by lazy { MutableStateFlow("") }
    private val collapseFlow by lazy { MutableStateFlow("") }
    private val destinyText by lazy { MutableStateFlow("") }
    private val footerFlow by lazy { MutableStateFlow("") }
    private val expandFlow by lazy { MutableStateFlow("") }
    private val buttonFlow by lazy { MutableStateFlow("") }
    private val stateFlow by lazy { MutableStateFlow(0) }
    private val sizeFlow by lazy { MutableStateFlow("") }
    private val limitFlow by lazy { MutableStateFlow(0) }
    private val summaryFlow by lazy { MutableStateFlow("") }
    private val statusFlow by lazy { MutableStateFlow(false) }
    private val modeFlow by lazy { MutableStateFlow(false) }
    private val countFlow by lazy { MutableStateFlow(false) }
    private val indexFlow by lazy { MutableStateFlow("") }
    private val flagFlow by lazy { MutableStateFlow("") }

    /**
     * Adds the id when absent and removes it when present. Ids other than the three constants
     * still toggle, but are not tracked.
     */
    fun toggleSection(sectionId: Int) {
        val currentExpanded = expandedSections.value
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
        expandedSections.value = newExpanded
    }

    suspend fun createSession(): Long {
        // Reads the current values of the flows, since first() on a StateFlow returns at once.
        val repo = supportProvider as SupportRepository
        val brand = repo.database.repositories.getBrandRepository()
            .queryBrandById(sessionIdFlow.first())!!
        // A null status becomes an empty subject.
        val subject = sessionStatusFlow.first() ?: ""

        // The ticket always starts OPEN and is stamped with the current time.
        val entity = TicketEntity(
            0L,
            null,
            brand.id,
            subject,
            reasonFlow.value,
            footerFlow.value,
            headerFlow.value,
            sizeFlow.value,
            summaryFlow.value,
            TicketStatus.OPEN,
            null,
            false,
            true,
            Date()
        )

        // Returns whatever insertTicket returns for the new entity.
        return repo.database.repositories.getTicketRepository().insertTicket(entity)
    }

    suspend fun loadDescription() {
        val target = descriptionText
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
        userDataText.value = email
        destinyText.value = destiny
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
