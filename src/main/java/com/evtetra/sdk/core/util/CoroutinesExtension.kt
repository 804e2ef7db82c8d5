package com.evtetra.sdk.core.util

import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.network.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Passes any exception thrown while collecting to [onError], then rethrows it.
 * @param onError callback for the exception
 * @return Flow<T>
 */
fun <T> Flow<T>.onError(onError: (Throwable) -> Unit): Flow<T> = flow {
    // Only Exception is caught, so an Error reaches the collector without calling onError. A
    // CancellationException is an Exception, so cancellation does call onError.
    try {
        // Because emit sits inside the try, exceptions thrown by the downstream collector also
        // reach onError.
        collect { value ->
            emit(value) }

    } catch (e: Exception) {
        onError(e)
        // Rethrowing keeps the failure visible downstream, so onError only observes the exception
        // and cannot swallow it.
        throw e
    }
}

/**
 * Waits [millis] before collecting the upstream flow.
 * @param millis delay in milliseconds
 * @return Flow<T>
 */
fun <T> Flow<T>.delay(millis: Long) = flow {
    // The flow is cold, so every collection waits again before the upstream starts.
    kotlinx.coroutines.delay(millis)
    collect { value -> emit(value) }
}

/**
 * If the scope is cancelled during the delay, function never runs. The returned Job can cancel it.
 */
fun CoroutineScope.runDelayed(duration: Long, function: () -> Unit) = launch {
    delay(duration)
    function.invoke()
}

/**
 * Extension for Flow<List<P>>, which will extract list item type.
 * Asynchronously applying attribute to list item.
 * @param function mapping for each list item
 * @return Flow<List<R>>
 */
fun <P, R> Flow<List<P>>.flatMapEach(function: (P) -> R): Flow<List<R>> =
    flatMapMerge { list ->
        flow { emit(list.map { function.invoke(it) }) }
    }

fun <T> Flow<Resource<T>>.onSuccessResource(function: (T) -> Unit) = onEach {
    if (it is Resource.Success) function.invoke(it.data)
}

/**
 * Returns the same Resource so calls can be chained. Values that are not Success pass through
 * untouched.
 */
fun <T> Resource<T>.onSuccessResource(function: (T) -> Unit): Resource<T> {
    if (this is Resource.Success) function.invoke(data)
    return this
}

fun <T> Resource<T>.onErrorResource(function: (EvteTraError) -> Unit): Resource<T> {
    if (this is Resource.Error) function.invoke(error)
    return this
}

suspend fun <T> Resource<T>.onSuccessResourceSuspend(function: suspend (T) -> Unit): Resource<T> {
    if (this is Resource.Success) function.invoke(data)
    return this
}

suspend fun <T> Resource<T>.onErrorResourceSuspend(function: suspend (EvteTraError) -> Unit): Resource<T> {
    if (this is Resource.Error) function.invoke(error)
    return this
}

fun <T> Flow<Resource<T>>.onErrorResource(function: (EvteTraError) -> Unit) = onEach {
    if (it is Resource.Error) function.invoke(it.error)
}

fun <T> Flow<Resource<T>>.onSuccessSuspend(function: suspend (T) -> Unit) = onEach {
    if (it is Resource.Success) function.invoke(it.data)
}

/**
 * Extension for Flow<List<P>>, which will extract list item type.
 * Applying attribute to list item.
 * @param function mapping for each list item
 * @return Flow<List<R>>
 */
fun <P, R> Flow<List<P>>.mapEach(function: (P) -> R): Flow<List<R>> =
    map { list -> list.map { function.invoke(it) } }

/**
 * The index restarts at 0 for each emitted list.
 */
fun <P, R> Flow<List<P>>.mapEachIndexed(function: (Int, P) -> R): Flow<List<R>> =
    map { list -> list.mapIndexed { index: Int, p: P -> function.invoke(index, p) } }
