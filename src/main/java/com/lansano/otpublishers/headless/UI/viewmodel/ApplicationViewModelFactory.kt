/*
 * Creates view models from the fixed type code given at construction rather than from the
 * requested class. A code of 0 gives a DtorViewModel and any other value gives an OTIabViewModel,
 * each built with a new ConsentStore for the application.
 */
package com.lansano.otpublishers.headless.UI.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import store.ConsentStore

class ApplicationViewModelFactory(private val application: Application,private val factoryType: Int) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (factoryType) {
            0 -> {
                DtorViewModel(
                    application,
                    ConsentStore(application, 5)
                )
            }
            else -> {
                OTIabViewModel(
                    application,
                    ConsentStore(application, 5)
                )
            }
        } as T
    }
}
