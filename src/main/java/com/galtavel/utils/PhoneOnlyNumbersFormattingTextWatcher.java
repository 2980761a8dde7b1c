/*
 * Phone text watcher that removes every character except digits, whitespace and colons, and runs
 * the platform formatter only on text that is already clean and not blank.
 */
package com.galtavel.utils;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;

public class PhoneOnlyNumbersFormattingTextWatcher extends PhoneNumberFormattingTextWatcher {
    @Override
    public synchronized void afterTextChanged(Editable editable) {
        String result = editable.toString().replaceAll("[^\\d\\s:]", "");
        if (!result.equals(editable.toString())) {
            // Replacing the text fires afterTextChanged again; that pass finds nothing to strip
            // and reaches the formatter.
            editable.replace(0, editable.length(), result, 0, result.length());
        } else if (editable.toString().trim().length() > 0) {
            super.afterTextChanged(editable);
        }
    }
}
