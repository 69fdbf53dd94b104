package com.galneria.mobile.messages.messages.create

import androidx.lifecycle.ViewModel
import contactmodel.ContactItem
import contacts.ContactsRepository
import contactsearch.ContactsSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import messaging.MessagesRepository

class CreateConversationViewModel(
    val messagesRepository: MessagesRepository,
    val contactsRepository: ContactsRepository,
    val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    val selectedContacts = MutableStateFlow<List<ContactItem>>(emptyList())

    /** Contactos seleccionados para la UI. */
    val selectedContactsFlow: StateFlow<List<ContactItem>> = selectedContacts.asStateFlow()

    /** Destinatarios de la conversación. */
    var recipients: List<ContactItem> = emptyList()

    /** Flag de loading durante creación. */
    val _isSending = MutableStateFlow(false)
    /**
     * These are read-only views of the fields above. Both stay false until something outside sets
     * them.
     */
    val isSendingFlow: StateFlow<Boolean> = _isSending.asStateFlow()

    /** Flag de validación de formulario. */
    val _isValid = MutableStateFlow(false)
    val isValidFlow: StateFlow<Boolean> = _isValid.asStateFlow()

    /** Texto de búsqueda. */
    val searchQuery = MutableStateFlow("")

    /**
     * This gets the ViewModel while it is still being constructed, before errorState is set, so
     * its constructor must not read later properties.
     */
    val contactsSource = ContactsSource(this)

    /** Mensaje de error para la UI. */
    val errorState = MutableStateFlow<String?>(null)
    /**
     * Same instance as errorState, exposed read-only. Writes go to errorState.
     */
    val errorMessage: StateFlow<String?> = errorState
}
