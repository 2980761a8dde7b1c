package com.galtavel.data.errors

import android.content.Context

import com.galtavel.R

import android.app.AlertDialog.Builder as DialogBuilder

object DialogHandler {
    /**
     * Creates a DialogBuilder with the KfcDialogStyle theme applied.
     */
    fun getAlertDialogBuilder(context: Context): DialogBuilder = DialogBuilder(context, R.style.KfcDialogStyle)
}
