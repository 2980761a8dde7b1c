package com.galtavel.extensions

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows [message] in a short toast over this fragment's context.
 */
fun Fragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
