/*
 * Holds the state of the new-ticket form. NewSupportObservable stores each trimmed field together
 * with a validity flag set by its Quality method. send() refuses unless all four flags hold and an
 * SDK client exists. Otherwise it creates the ticket in viewModelScope, reporting through the
 * created, error and sending LiveData. loadTypes fills types the same way.
 */
package com.teldetro.desk360.viewmodel

import android.util.Patterns
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldetro.desk360.BR
import com.teldetro.desk360.helper.Desk360SDKManager
import com.teldetro.desk360.model.TicketResponse
import com.teldetro.desk360.model.Type
import kotlinx.coroutines.launch

/** The new-ticket form: the subject types, the fields' checks and the sending. */
class AddNewTicketViewModel : ViewModel() {
    /**
     * Its fields change only through the Quality methods; send reads them.
     */
    private val observable = NewSupportObservable()
    val types = MutableLiveData<List<Type>>()
    val created = MutableLiveData<TicketResponse>()
    val error = MutableLiveData<String>()
    val sending = MutableLiveData(false)
    /**
     * Set by the caller; with none chosen, the ticket is created with a null type id.
     */
    var selectedType: Type? = null

    fun getObservable() = observable

    fun loadTypes() {
        // With no SDK client, nothing loads and no error is posted.
        val client = Desk360SDKManager.current?.client ?: return
        viewModelScope.launch {
            try {
                types.value = client.types()
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
    }

    /** Sends the form when every field passed its check; returns false, sending nothing, otherwise. */
    fun send(): Boolean {
        // The flags come from the last Quality calls, so a field never passed through its check
        // counts as invalid.
        if (!observable.isValid()) return false
        // Also returns false when every field is valid but no client exists.
        val client = Desk360SDKManager.current?.client ?: return false
        // Stays true until the coroutine ends, on success and on failure alike.
        sending.value = true
        viewModelScope.launch {
            try {
                // The values sent are the trimmed ones.
                created.value = with(observable) { client.create(name, email, subject, message, selectedType?.id) }
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
            sending.value = false
        }
        return true
    }

    /** The fields as typed, each with the result of its check. */
    class NewSupportObservable : BaseObservable() {
        var name = ""
        var email = ""
        var subject = ""
        var message = ""
        var nameValid = false
        var emailValid = false
        var subjectValid = false
        var messageValid = false

        @get:Bindable
        var subjectHintText: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.subjectHintText)
            }

        @get:Bindable
        var messageLengthData: String = "0/$MAX_MESSAGE_LENGTH"
            /**
             * Private, so only messageQuality updates the counter.
             */
            private set(value) {
                field = value
                notifyPropertyChanged(BR.messageLengthData)
            }

        fun nameQuality(text: CharSequence) {
            // Trimmed, so a name of spaces alone fails the check.
            name = text.toString().trim()
            nameValid = name.isNotEmpty()
        }

        fun emailQuality(text: CharSequence) {
            email = text.toString().trim()
            emailValid = Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        fun subjectQuality(text: CharSequence) {
            subject = text.toString().trim()
            subjectValid = subject.isNotEmpty()
        }

        fun messageQuality(text: CharSequence) {
            message = text.toString().trim()
            // The limit and the counter use the untrimmed length: "  hi " stores "hi", passes, and
            // shows "5/1000".
            messageValid = message.isNotEmpty() && text.length <= MAX_MESSAGE_LENGTH
            messageLengthData = "${text.length}/$MAX_MESSAGE_LENGTH"
        }

        fun isValid() = nameValid && emailValid && subjectValid && messageValid
    }

    companion object {
        const val MAX_MESSAGE_LENGTH = 1000
    }
}
