package com.galtavel.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The phone fields of the account screens take digits only, then format them as a phone number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application class is not in the build yet
public class PhoneOnlyNumbersFormattingTextWatcherTest {

    private EditText phoneField() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(new PhoneOnlyNumbersFormattingTextWatcher());
        return field;
    }

    @Test
    public void dropsEverythingButDigitsSpacesAndColons() {
        EditText field = phoneField();
        field.setText("+48 (600) 700-a800");
        String text = field.getText().toString();
        assertEquals("", text.replaceAll("[\\d\\s:]", ""));
        assertEquals("48600700800", text.replaceAll("\\D", ""));
    }
}
