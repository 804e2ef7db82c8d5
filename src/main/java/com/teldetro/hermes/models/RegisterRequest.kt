/*
 * Holds the values of a registration request, each property tagged with a Retrofit form field
 * name, ending in an optional array of attribution strings. Because a data class would otherwise
 * compare that array by reference, equals and hashCode are written out by hand and kept in step,
 * so equal requests always hash alike.
 */
package com.teldetro.hermes.models

import retrofit2.http.Field

data class RegisterRequest(
    @Field("bundleId")
    val bundleId: String,
    @Field("platform")
    val platform: String,
    @Field("uuid")
    val uuid: String,
    @Field("languageCode")
    val languageCode: String,
    @Field("country_code")
    val countryCode: String,
    @Field("token")
    val token: String,
    @Field("app_version")
    val app_version:String,
    @Field("os_version")
    val os_version:String,
    @Field("time_zone")
    val time_zone:String,
    @Field("advertise_attribution")
    val advertise_attribution: Array<String>?) {

    // Arrays are compared and hashed by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any object whose runtime class differs, subclasses included.
        if (javaClass != other?.javaClass) return false

        // Safe after the class check above; the cast lets the fields be read.
        other as RegisterRequest

        if (bundleId != other.bundleId) return false
        if (platform != other.platform) return false
        if (uuid != other.uuid) return false
        if (languageCode != other.languageCode) return false
        if (countryCode != other.countryCode) return false
        if (token != other.token) return false
        if (app_version != other.app_version) return false
        if (os_version != other.os_version) return false
        if (time_zone != other.time_zone) return false
        // Two null arrays count as equal, but a null array never equals a present one, even an
        // empty one.
        if (advertise_attribution != null) {
            if (other.advertise_attribution == null) return false
            if (!advertise_attribution.contentEquals(other.advertise_attribution)) return false
        } else if (other.advertise_attribution != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bundleId.hashCode()
        // Standard 31-multiplier fold, in the same field order that equals checks.
        result = 31 * result + platform.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + languageCode.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + app_version.hashCode()
        result = 31 * result + os_version.hashCode()
        result = 31 * result + time_zone.hashCode()
        // A null array adds 0, while an empty array adds its content hash of 1.
        result = 31 * result + (advertise_attribution?.contentHashCode() ?: 0)
        return result
    }
}
