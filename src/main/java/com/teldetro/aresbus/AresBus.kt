package com.teldetro.aresbus

import android.os.Handler
import android.os.Looper
import android.util.Log
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * The Ares event bus: every published event reaches each listener subscribed at that time, on the main thread.
 */
object AresBus {
    private val subject = PublishSubject.create<Any>().toSerialized()

    private val mainThread = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }

    fun publish(event: Any) = subject.onNext(event)

    fun listen(): Observable<Any> = subject.observeOn(mainThread)
}

interface BaseAresListener {

    fun listener(event: Any) {}

    /** Subscribes [listener] to the bus until the returned Disposable is disposed; [tag] names it in the log. */
    fun disposableListener(tag: String): Disposable =
        AresBus.listen().subscribe({ listener(it) }, { Log.e(tag, it.message, it) })
}

fun Disposable?.safelyDispose() {
    if (this != null && !isDisposed) dispose()
}
