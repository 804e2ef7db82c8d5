/*
 * Describes a device token registration request as a data class with hand-written equality, so two
 * requests holding separate arrays with the same attribution strings count as equal and hash
 * alike.
 */
package com.teldetro.hermes.core.models

data class RegisterRequest(
        val bundleId: String,
        val platform: String,
        val uuid: String,
        val languageCode: String,
        val country_code: String,
        val token: String,
        val app_version: String,
        val os_version: String,
        val time_zone: String,
        val advertise_attribution: Array<String>?,
        val applicationId: String? = null) {

    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance is never equal even with
        // identical fields; a null other also fails here.
        if (javaClass != other?.javaClass) return false

        other as RegisterRequest

        if (bundleId != other.bundleId) return false
        if (platform != other.platform) return false
        if (uuid != other.uuid) return false
        if (languageCode != other.languageCode) return false
        if (country_code != other.country_code) return false
        if (token != other.token) return false
        if (app_version != other.app_version) return false
        if (os_version != other.os_version) return false
        if (time_zone != other.time_zone) return false
        // Two null arrays match and a null against a non-null does not; otherwise contentEquals
        // checks the length and each element in order.
        if (advertise_attribution != null) {
            if (other.advertise_attribution == null) return false
            if (!advertise_attribution.contentEquals(other.advertise_attribution)) return false
        } else if (other.advertise_attribution != null) return false
        if (applicationId != other.applicationId) return false

        return true
    }

    /**
     * Follows equals field by field, multiplying by 31 at each step; a null array or applicationId
     * adds 0, so requests that are equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = bundleId.hashCode()
        result = 31 * result + platform.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + languageCode.hashCode()
        result = 31 * result + country_code.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + app_version.hashCode()
        result = 31 * result + os_version.hashCode()
        result = 31 * result + time_zone.hashCode()
        result = 31 * result + (advertise_attribution?.contentHashCode() ?: 0)
        result = 31 * result + (applicationId?.hashCode() ?: 0)
        return result
    }
}
