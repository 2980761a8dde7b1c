package com.galtavel.ui.main.menu

import androidx.lifecycle.ViewModel

/**
 * View model of the log-out dialog (dialog_log_out); its layout binds no values from it.
 */
class LogOutDialogViewModel : ViewModel()
