package com.teldetro.desk360.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldetro.desk360.helper.Desk360SDKManager
import com.teldetro.desk360.model.TicketResponse
import kotlinx.coroutines.launch

/** Loads the user's tickets; [progress] is the loading view's visibility. */
class TicketListViewModel : ViewModel() {
    val progress = ObservableInt(View.GONE)
    val tickets = MutableLiveData<List<TicketResponse>>()
    val error = MutableLiveData<String>()

    fun load() {
        val client = Desk360SDKManager.current?.client ?: return
        progress.set(View.VISIBLE)
        viewModelScope.launch {
            try {
                tickets.value = client.tickets()
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
            progress.set(View.GONE)
        }
    }

    companion object {
        /** A ticket in this state is past; every other one is current. */
        const val STATUS_EXPIRED = "expired"
    }
}
