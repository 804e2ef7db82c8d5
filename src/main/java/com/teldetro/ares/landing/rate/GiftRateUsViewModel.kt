/*
 * Drives a rate-us dialog through a single RateUsState held in LiveData, where one-shot Event
 * values tell the observer to close or to move on after a high rating. The rate and dismiss paths
 * both post isDismissed = true first, do their repository work in viewModelScope, and end with
 * isDismissed set back to false. When giveGift is set, rate first requests premium, while dismiss
 * hides the gift instead.
 */
package com.teldetro.ares.landing.rate

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.teldetro.ares.data.model.AresModelWrapper
import com.teldetro.ares.data.model.BackendSubscriptionResult
import com.teldetro.ares.helper.CacheManager
import com.teldetro.ares.landing.Event
import com.teldetro.ares.network.Utils
import com.teldetro.aresbus.AresBus

import kotlinx.coroutines.launch

internal class GiftRateUsViewModel(
    private val repository: GiftRateUsRepository,
    private val cacheManager: CacheManager,
    private val networkUtils: Utils,
    private val firebaseAnalytics: FirebaseAnalytics
) : ViewModel() {

    private val _state = MutableLiveData<RateUsState>().apply {
        value = RateUsState()
    }
    val state: LiveData<RateUsState> get() = _state

    /**
     * Falls back to 0 when there is no state, and 0 is below any positive threshold, so it goes
     * down the feedback branch.
     */
    private val rating: Int get() = _state.value?.rating ?: 0

    /**
     * With 5, only a five-star rating is saved and gets a rateEvent; one to four stars send
     * feedback instead.
     */
    var rateThreshold: Int = 5

    // Completion result: 1 until the user rates, 2 once rated
    var result: Int = 1
        private set

    var giveGift: Boolean = false

    var userSentToStore: Boolean = false
        private set

    fun selectStar(star: Int) {
        // postValue applies later, so reading rating right after this call may still return the
        // previous star.
        _state.postValue(_state.value?.copy(rating = star))
    }

    fun dismiss() {
        _state.postValue(_state.value?.copy(isDismissed = true))
        viewModelScope.launch {
            if (giveGift) {
                repository.hidePremiumGift()
            }
            _state.postValue(_state.value?.copy(dismissEvent = Event(true), isDismissed = false))
        }
    }

    fun rate(comment: String) {
        _state.postValue(_state.value?.copy(isDismissed = true))
        viewModelScope.launch {
            makePremium()
            // Example: with a threshold of 4, a rating of 3 sends feedback and then ratedDismiss;
            // a rating of 4 saves the rate and posts rateEvent, and this branch posts no
            // dismissEvent.
            if (rating < rateThreshold) {
                repository.feedback(comment, rating)
                if (giveGift) {
                    firebaseAnalytics.logEvent("gift_rate_us_feedback", bundleOf("rate" to rating))
                } else {
                    firebaseAnalytics.logEvent("rate_us_feedback", bundleOf("rate" to rating))
                }
                ratedDismiss()
            } else {
                repository.saveRate(rating)
                _state.postValue(_state.value?.copy(rateEvent = Event(true)))
                if (giveGift) {
                    firebaseAnalytics.logEvent("gift_rate_us_saverate", bundleOf("rate" to rating))
                } else {
                    firebaseAnalytics.logEvent("rate_us_saverate", bundleOf("rate" to rating))
                }
            }
        }
    }

    private fun ratedDismiss() {
        viewModelScope.launch {
            // closeRateUs also reaches this, so 2 is set without a rating too.
            result = 2
            _state.postValue(_state.value?.copy(dismissEvent = Event(true), isDismissed = false))
        }
    }

    private suspend fun makePremium() {
        if (!giveGift) return
        // On a null reply the cache and network flags stay unchanged; otherwise success == true
        // stores 1 and any other value stores 0.
        val result = repository.makePremium()
        result?.let {
            AresBus.publish(AresModelWrapper(BackendSubscriptionResult::class.java.simpleName, it))
            cacheManager.setUserPremium(it.success == true)
            networkUtils.storeIsPremium(userPremium = if (it.success == true) 1 else 0)
        }
    }

    fun userSentToStore() {
        userSentToStore = true
    }

    fun clearStoreFlag() {
        userSentToStore = false
    }

    fun closeRateUs() {
        ratedDismiss()
    }
}
