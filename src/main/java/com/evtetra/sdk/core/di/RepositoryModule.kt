/*
 * Creates each repository lazily on first request and then hands out that same instance, whether
 * through its getter or through provide. ValidationRepository and OtpRepository are built on the
 * one API client and the one shared-preferences data source, so a reference that OtpRepository
 * saves is the one ValidationRepository reads back.
 */
package com.evtetra.sdk.core.di

import com.evtetra.sdk.core.network.client.ApiClient
import com.evtetra.sdk.core.network.client.CustomFuelClient
import com.evtetra.sdk.core.repository.init.InitRepository
import com.evtetra.sdk.core.repository.localization.LocalizationRepository
import com.evtetra.sdk.core.repository.otp.OtpRepository
import com.evtetra.sdk.core.repository.user.UserRepository
import com.evtetra.sdk.core.repository.validation.ValidationRepository

/**
 * The SDK's repositories, one of each, on one API client.
 */
object RepositoryModule {
    /**
     * CustomFuelClient is the only ApiClient built here; the validation, OTP and init repositories
     * all post through it.
     */
    private val apiClient: ApiClient by lazy { CustomFuelClient() }
    private val validation by lazy { ValidationRepository(apiClient, DataSourceModule.sharedPrefDataSource) }
    private val user by lazy { UserRepository(DataSourceModule.userDataSource) }
    private val otp by lazy {
        OtpRepository(apiClient, DataSourceModule.sharedPrefDataSource, DataSourceModule.deviceDataSource)
    }
    private val localization by lazy { LocalizationRepository(ContextModule.provideContext()) }
    private val init by lazy { InitRepository(apiClient, DataSourceModule.deviceDataSource) }

    internal fun getValidationRepository() = validation
    internal fun getUserRepository() = user
    internal fun getOtpRepository() = otp
    fun getLocalizationRepository() = localization
    internal fun getInitRepository() = init

    /** The repository of [type], for the view models' get/inject. */
    fun <T> provide(type: Class<T>): T = type.cast(
        when (type) {
            // The match is on the exact class, so a subclass or interface type falls through to
            // the exception; provide(OtpRepository::class.java), for example, returns the same
            // object as getOtpRepository().
            ValidationRepository::class.java -> validation
            UserRepository::class.java -> user
            OtpRepository::class.java -> otp
            LocalizationRepository::class.java -> localization
            InitRepository::class.java -> init
            else -> throw IllegalArgumentException("No provider for ${type.name}")
        }
    )!!
}
