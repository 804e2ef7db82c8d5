package com.daldefen.android.model.bindingStreams

class PreRegisterInfo {
    var name: String = ""
    var countryCode: String = ""
    var phoneNumber: String = ""
    fun isFilled(): Boolean {
        // Needs a non-blank name of at least two characters, counted without trimming.
        return !name.isBlank() && name.length > 1
    }

    /**
     * @return countryCode stripped of everything but digits and '+', followed by phoneNumber
     */
    fun completePhone(): String {
        // Example: countryCode "+1 (US)" and phoneNumber "5550100" give "+15550100".
        return countryCode.replace("[^0-9+]".toRegex(), "") + phoneNumber
    }

}
