/*
 * Converts a Resource's data with the given block while keeping its Success, Loading or Error
 * state and carried error.
 */
package com.galtavel.data.utils

inline fun <T, R> Resource<out T>.mapTo(block: (T) -> R): Resource<R> {
    // The block runs on the data in every branch, including Loading and Error.
    return when (this) {
        is Resource.Success -> Resource.Success(data = block(this.data))
        is Resource.Loading -> Resource.Loading(data = block(this.data))
        is Resource.Error -> Resource.Error(
                this.resourceError,
                data = block(this.data)
        )
    }
}
