package com.galtavel.data.errors

import android.content.Context

import com.galtavel.R

import android.app.AlertDialog

object DialogHandler {
    /**
     * Creates an AlertDialog.Builder with the KfcDialogStyle theme applied.
     */
    fun getAlertDialogBuilder(context: Context): AlertDialog.Builder = AlertDialog.Builder(context, R.style.KfcDialogStyle)
}
