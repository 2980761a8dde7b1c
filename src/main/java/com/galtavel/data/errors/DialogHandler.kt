package com.galtavel.data.errors

import android.content.Context

import com.galtavel.R

import dialog.DialogBuilder

object DialogHandler {
    /**
     * Creates a DialogBuilder with the KfcDialogStyle theme applied.
     */
    fun getAlertDialogBuilder(context: Context): DialogBuilder = DialogBuilder(context, R.style.KfcDialogStyle)
}
