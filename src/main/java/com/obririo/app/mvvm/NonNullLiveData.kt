package com.obririo.app.mvvm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * NonNull live data we only emit the non nullable value to the observer
 */
class NonNullLiveData<T: Any>(value: T) : MutableLiveData<T>() {

    /**
     * Seeding the value here means the !! in getValue holds from construction onward.
     */
    init {
        value.let(::setValue)
    }

    override fun getValue() = super.getValue()!!

    fun observe(owner: LifecycleOwner, observer: (T) -> Unit) {
        super.observe(owner, Observer {
            // Nulls are skipped and never passed to observer.
            it?.apply(observer)
        })
    }

    public override fun postValue(value: T) {
        super.postValue(value)
    }

    override fun setValue(value: T) {
        super.setValue(value)
    }
}
