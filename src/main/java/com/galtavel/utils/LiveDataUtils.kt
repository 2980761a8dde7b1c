/*
 * Extensions that derive LiveData through MediatorLiveData: mapNotNull transforms the current
 * value at once and each later non-null one, skipping nulls, and combine recomputes block from two
 * sources.
 */
package com.galtavel.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <X, Y> LiveData<X>.mapNotNull(
    transform: (X) -> Y
): LiveData<Y> {
    val result = if (value != null) {
        MediatorLiveData<Y>().apply { value = transform.invoke(this@mapNotNull.value!!) }
    } else {
        MediatorLiveData<Y>()
    }
    result.addSource(this) { newValue ->
        if (newValue != null) {
            result.value = transform.invoke(newValue)
        }
    }
    return result
}

fun <T, A, B> LiveData<A>.combine(
    second: LiveData<B>,
    block: (A?, B?) -> T
): MediatorLiveData<T> {
    val result = MediatorLiveData<T>()

    // Results are posted, so they arrive asynchronously; changes to second are ignored until the
    // first source holds a value.
    result.addSource(this) {
        result.postValue(block.invoke(it, second.value))
    }
    result.addSource(second) {
        this.value?.let { firstValue ->
            result.postValue(block.invoke(firstValue, second.value))
        }
    }

    return result
}
