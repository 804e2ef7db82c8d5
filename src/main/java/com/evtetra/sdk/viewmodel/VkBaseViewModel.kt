package com.evtetra.sdk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetra.sdk.core.di.RepositoryModule

/**
 * Base of the SDK's view models: a loading state for the screen and the SDK's own DI
 * ([RepositoryModule]) through [get] and [inject].
 */
open class VkBaseViewModel : ViewModel() {

    val loadingState = MutableLiveData<Boolean>()

    fun showLoading() = loadingState.postValue(true)

    fun hideLoading() = loadingState.postValue(false)

    protected inline fun <reified T> get(): T = RepositoryModule.provide(T::class.java)

    protected inline fun <reified T> inject(): Lazy<T> = lazy { get<T>() }
}
