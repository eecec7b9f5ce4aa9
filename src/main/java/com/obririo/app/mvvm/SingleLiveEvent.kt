package com.obririo.app.mvvm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import timber.log.Timber

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that emits only new values to active observers.
 *
 * This LiveData only calls the observable if there's an
 * explicit call to setValue() or call().
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    companion object {
        private val TAG = "SingleLiveEvent"
    }

    /**
     * True while a set value awaits delivery; the first observer callback to consume it clears it.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only one wrapped observer can win the compareAndSet, so any others miss each value.
        if (hasActiveObservers()) {
            Timber.tag(TAG).i("Multiple observers registered but only one will be notified of changes.")
        }

        // Deliver a value only if it was set since the last delivery
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(value: T?) {
        // Must be raised before super.setValue, which dispatches synchronously; in reverse order
        // the observer would see false and drop the value.
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Emits an event with a null value.
     */
    fun call() {
        // The assignment goes through setValue, so pending is raised even for null.
        value = null
    }
}
