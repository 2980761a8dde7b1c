package com.galtavel.ui.technicalbreak

import app.basket.BasketService
import com.galtavel.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Backs the technical-break screen.
 */
@HiltViewModel
class TechnicalBreakActivityViewModel @Inject constructor(
    private val basketManager: BasketService,
) : BaseViewModel()
