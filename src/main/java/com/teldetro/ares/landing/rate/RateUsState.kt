package com.teldetro.ares.landing.rate

import com.teldetro.ares.landing.Event

/** What the rate-us screen shows; the work after a dismiss or a rating runs while [loading]. */
data class RateUsState(
    val rating: Int = 0,
    val isDismissed: Boolean = false,
    val dismissEvent: Event<Boolean> = Event(false),
    val rateEvent: Event<Boolean> = Event(false)
) {
    val loading: Boolean get() = isDismissed

    val dismissRateUs: Event<Boolean> get() = dismissEvent

    val openStorePage: Event<Boolean> get() = rateEvent
}
