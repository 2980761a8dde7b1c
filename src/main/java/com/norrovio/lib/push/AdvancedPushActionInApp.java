/*
 * Builds an in-app message screen from the launching intent's extras. onCreate raises the shared
 * InAppSingleNotificationState flag. It then has InAppStructureBuilder lay out the frame and
 * InAppContentBuilder fill in the title, description, close button and picture, plus the buttons
 * unless the type is NO_BUTTON. onDestroy lowers the flag again. JSON extras go through json,
 * which falls back to a default object.
 */
package com.norrovio.lib.push;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.norrovio.lib.R;
import com.norrovio.lib.push.inapp.InAppSingleNotificationState;
import com.norrovio.lib.push.inapp.builder.InAppContentBuilder;
import com.norrovio.lib.push.inapp.builder.InAppStructureBuilder;
import com.norrovio.lib.push.inapp.components.InAppButton;
import com.norrovio.lib.push.inapp.components.InAppFormat;
import com.norrovio.lib.push.inapp.components.InAppPosition;
import com.norrovio.lib.push.inapp.content.ButtonsOption;
import com.norrovio.lib.push.inapp.content.CloseButton;
import com.norrovio.lib.push.inapp.content.TextContent;

/**
 * Shows an in-app message over the app. Its extras are the push's data: enum names under
 * "position", "format" and "buttons"; colour "background"; "radius" and "transparent"; the
 * picture URL "picture"; and JSON under "title", "description", "buttonsOption" and
 * "closeButton".
 */
public class AdvancedPushActionInApp extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.am_inapp_advanced);
        // Without extras an empty Bundle is used, so each lookup below takes its default value
        // instead of failing on null.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        InAppSingleNotificationState.setOnScreen(true);
        Gson gson = new Gson();
        // valueOf accepts only the exact constant name, such as "ONE_BUTTON", and any other text
        // throws IllegalArgumentException; the value is read once because both builders need it.
        InAppButton buttons = InAppButton.valueOf(extras.getString("buttons", InAppButton.NO_BUTTON.name()));
        FrameLayout background = findViewById(R.id.containerPageContainer);
        // Missing keys give MIDDLE, TEXT, "#FFFFFF", radius 0 and transparency 0.5; radius or
        // transparency text that is not a number throws NumberFormatException.
        new InAppStructureBuilder(background)
                .withPosition(InAppPosition.valueOf(extras.getString("position", InAppPosition.MIDDLE.name())))
                .withFormat(InAppFormat.valueOf(extras.getString("format", InAppFormat.TEXT.name())))
                .withButtons(buttons)
                .withColor(extras.getString("background", "#FFFFFF"))
                .withRadius(Integer.valueOf(extras.getString("radius", "0")))
                .withTransparent(Float.valueOf(extras.getString("transparent", "0.5")))
                .build();
        LinearLayout mainLayout = findViewById(R.id.mainLayout);
        InAppContentBuilder content = new InAppContentBuilder(this, mainLayout, extras)
                .withTittle(json(gson, extras, "title", TextContent.class))
                .withDescription(json(gson, extras, "description", TextContent.class))
                .withCloseButton(json(gson, extras, "closeButton", CloseButton.class), this)
                .withPicture(extras.getString("picture"));
        // The button row is added only for a layout other than NO_BUTTON, so "buttonsOption" is
        // not parsed otherwise.
        if (buttons != InAppButton.NO_BUTTON) {
            content.withButtons(json(gson, extras, "buttonsOption", ButtonsOption.class), buttons, extras, this);
        }
    }

    /**
     * Returns the parsed JSON, or a new instance with its field defaults when the key is missing
     * or Gson yields null, as it does for empty text; malformed JSON throws from fromJson.
     */
    private static <T> T json(Gson gson, Bundle extras, String key, Class<T> type) {
        String value = extras.getString(key);
        T parsed = value == null ? null : gson.fromJson(value, type);
        if (parsed != null) {
            return parsed;
        }
        // type needs an accessible no-arg constructor, and any reflection failure is rethrown
        // unchecked.
        try {
            return type.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onDestroy() {
        InAppSingleNotificationState.setOnScreen(false);
        super.onDestroy();
    }
}
