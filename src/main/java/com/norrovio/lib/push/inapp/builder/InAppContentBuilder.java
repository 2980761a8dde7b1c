/*
 * Fills the in-app layout hosted by AdvancedPushActionInApp with content from the push: a title,
 * an HTML description, an optional picture, up to two styled action buttons and a close button.
 * Each with-method looks up views inside mainLayout, changes them and returns the builder, so the
 * calls chain. Every click handler it installs sends an ACTION_TAKEN callback with the
 * INAPP_CALLBACK source and the clicked item's id. Each handler also clears the on-screen flag,
 * may start the expiry timer and finishes the hosting activity.
 */
package com.norrovio.lib.push.inapp.builder;


import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.norrovio.lib.AmMonitor;
import com.norrovio.lib.LocalCache;
import com.norrovio.lib.R;
import com.norrovio.lib.TimerWorker;
import com.norrovio.lib.helper.StringTools;
import com.norrovio.lib.push.AdvancedPushActionInApp;
import com.norrovio.lib.push.PushCallback;
import com.norrovio.lib.push.inapp.InAppSingleNotificationState;
import com.norrovio.lib.push.inapp.PushCallbackDto;
import com.norrovio.lib.push.inapp.components.ButtonAction;
import com.norrovio.lib.push.inapp.components.InAppButton;
import com.norrovio.lib.push.inapp.content.ButtonContent;
import com.norrovio.lib.push.inapp.content.ButtonsOption;
import com.norrovio.lib.push.inapp.content.CloseButton;
import com.norrovio.lib.push.inapp.content.TextContent;

import com.norrovio.lib.model.CallbackSource;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;

public class InAppContentBuilder {
  private Context context;
  /**
   * Hosting activity; finishing it ends every button and close flow.
   */
  private AdvancedPushActionInApp pushActionInApp;
  /**
   * Push data read by close-type callbacks and by the expireDate check that decides whether the
   * timer starts.
   */
  private Bundle bundle;
  /**
   * Root of the inflated in-app layout; every with-method looks up its views here.
   */
  private LinearLayout mainLayout;
  private CloseButton closeButton;

  public InAppContentBuilder(AdvancedPushActionInApp pushActionInApp, LinearLayout mainLayout, Bundle bundle) {
    this.pushActionInApp = pushActionInApp;
    this.mainLayout = mainLayout;
    this.bundle = bundle;
    this.context = pushActionInApp.getApplicationContext();
  }

  /**
   * Styles the given existing button from buttonContent, attaches a click handler chosen by its
   * action and returns the same button. Color strings go through Color.parseColor, which throws
   * IllegalArgumentException for a format it does not know.
   */
  private Button buildButton(final ButtonContent buttonContent,
                             Button button,
                             Bundle messageBundle,
                             final Context context) {
    String fitButtonText = buttonContent.getContent().getText();
    String buttonBackgroundColor = buttonContent.getColor();
    TextContent content = buttonContent.getContent();

    button.setText(Html.fromHtml(fitButtonText));
    button.setTextColor(Color.parseColor(content.getFontColor()));
    button.setBackgroundColor(Color.parseColor(buttonBackgroundColor));
    button.setGravity(content.getAlign().getGravity());
    button.setTextSize(content.getFontSize());

    final String actionId = buttonContent.getId();

    GradientDrawable gradientDrawable = new GradientDrawable();
    // The radius grows by 5 px per shape unit, so shape 3 gives 15 px. This drawable replaces the
    // plain background color set above.
    gradientDrawable.setCornerRadius(buttonContent.getShape() * 5);
    gradientDrawable.setColor(Color.parseColor(buttonBackgroundColor));
    button.setBackground(gradientDrawable);

    // Built from messageBundle once per button and shared by whichever click handler is attached
    // below.
    final PushCallbackDto pushCallback = new PushCallbackDto(messageBundle);

    // An action with no case here leaves the button without a click listener.
    switch (buttonContent.getAction()) {
      case VOUCHER:
        button.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The voucher text is copied under a label made from the VOUCHER enum name; the copy
            // is skipped when no clipboard service is returned.
            ClipboardManager clipboard = (ClipboardManager) pushActionInApp.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(ButtonAction.VOUCHER.toString(), buttonContent.getActionContent());
            AmMonitor.sendGcmActionCallbackAsync(
                context, pushCallback,
                PushCallback.ACTION_TAKEN, CallbackSource.INAPP_CALLBACK, actionId
            );
            if (clipboard != null) {
              clipboard.setPrimaryClip(clipData);
            }
            checkIfSilentStartTimer(context);
            InAppSingleNotificationState.setOnScreen(false);
            pushActionInApp.finish();
          }
        });
        break;
      case DEEP_LINK:
        button.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            AmMonitor.sendGcmActionCallbackAsync(context, pushCallback,
                PushCallback.ACTION_TAKEN, CallbackSource.INAPP_CALLBACK, actionId);

            String deepLinkUrl = buttonContent.getActionContent();
            deepLinkUrl = StringTools.appendSslProtocol(deepLinkUrl);

            Intent deepLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl));

            checkIfSilentStartTimer(context);
            // An empty URL skips only the start; the callback, timer check and close still happen.
            if (StringTools.hasLength(deepLinkUrl)) {
              pushActionInApp.startActivity(deepLinkIntent);
            }
            InAppSingleNotificationState.setOnScreen(false);
            pushActionInApp.finish();
          }
        });
        break;

      case CUSTOM_ACTION:
        button.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // A custom action does nothing locally beyond reporting the button id and closing the
            // in-app.
            AmMonitor.sendGcmActionCallbackAsync(
                context, pushCallback, PushCallback.ACTION_TAKEN, CallbackSource.INAPP_CALLBACK, actionId
            );
            checkIfSilentStartTimer(context);
            InAppSingleNotificationState.setOnScreen(false);
            pushActionInApp.finish();
          }
        });
        break;
      case CLOSE:
        button.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Close-type buttons report through the builder's own bundle, not messageBundle.
            sendCallbackAndRunInappShow(actionId);
          }
        });
        break;
    }
    return button;
  }

  /**
   * Only pushes with an "expireDate" extra start the timer. With a unique work name and KEEP, a
   * new request is dropped while an earlier INAPP_SHOW_WORKER is still pending or running, but the
   * LocalCache flag is written every time.
   */
  private void checkIfSilentStartTimer(Context context) {
    if (bundle.getString("expireDate") != null) {
      WorkManager.getInstance(context).enqueueUniqueWork("INAPP_SHOW_WORKER", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(TimerWorker.class));
      LocalCache.getInstance().save("isTimerRunning", "true");
    }
  }

  /**
   * Stacks the two buttons vertically, each centered horizontally in bottomLayout, with a 15 px
   * gap between them.
   */
  private void doubleBellowButtonResolver(ButtonsOption buttons, ConstraintLayout bottomLayout, ConstraintSet constraintSet,
                                          Bundle messageBunde, Context context) {

    Button firstButton = buildButton(buttons.getFirstButton(), (Button) bottomLayout.findViewById(R.id.firstButton), messageBunde, context);
    Button secondButton = buildButton(buttons.getSecondButton(), (Button) bottomLayout.findViewById(R.id.secondButton), messageBunde, context);

    constraintSet.connect(firstButton.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
    constraintSet.connect(firstButton.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
    constraintSet.connect(firstButton.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);

    constraintSet.connect(secondButton.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
    constraintSet.connect(secondButton.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
    // The second button is placed above the first one.
    constraintSet.connect(secondButton.getId(), ConstraintSet.BOTTOM, firstButton.getId(), ConstraintSet.TOP, 15);

    constraintSet.applyTo(bottomLayout);
  }

  /**
   * Places the buttons side by side: the mutual right-to-left and left-to-right links form a
   * horizontal chain between the parent edges, and each button is centered vertically.
   */
  private void doubleButtonResolver(ButtonsOption buttons, ConstraintLayout bottomLayout, ConstraintSet constraintSet,
                                    Bundle messageBunde, Context context) {

    Button firstButton = buildButton(buttons.getFirstButton(), (Button) bottomLayout.findViewById(R.id.firstButton), messageBunde, context);
    Button secondButton = buildButton(buttons.getSecondButton(), (Button) bottomLayout.findViewById(R.id.secondButton), messageBunde, context);

    constraintSet.connect(firstButton.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
    constraintSet.connect(firstButton.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
    constraintSet.connect(firstButton.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

    constraintSet.connect(firstButton.getId(), ConstraintSet.RIGHT, secondButton.getId(), ConstraintSet.LEFT);
    constraintSet.connect(secondButton.getId(), ConstraintSet.LEFT, firstButton.getId(), ConstraintSet.RIGHT);
    constraintSet.connect(secondButton.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
    constraintSet.connect(secondButton.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
    constraintSet.connect(secondButton.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);

    constraintSet.applyTo(bottomLayout);
  }

  /**
   * Centers the single button horizontally by linking both of its sides to bottomLayout's own id.
   */
  private void oneButtonLayoutBuild(ButtonsOption buttons, ConstraintLayout bottomLayout, ConstraintSet constraintSet,
                                    Bundle messageBunde, Context context) {
    Button firstButton = buildButton(buttons.getFirstButton(), (Button) bottomLayout.findViewById(R.id.firstButton), messageBunde, context);

    constraintSet.connect(firstButton.getId(), ConstraintSet.LEFT, bottomLayout.getId(), ConstraintSet.LEFT);
    constraintSet.connect(firstButton.getId(), ConstraintSet.RIGHT, bottomLayout.getId(), ConstraintSet.RIGHT);
    constraintSet.applyTo(bottomLayout);
  }

  /**
   * Shared by close-type buttons and the close button: it reports actionId with the builder's
   * bundle, clears the on-screen flag, checks the timer and finishes the activity.
   */
  private void sendCallbackAndRunInappShow(String actionId) {
    final PushCallbackDto pushCallback = new PushCallbackDto(bundle);
    AmMonitor.sendGcmActionCallbackAsync(
        context, pushCallback,
        PushCallback.ACTION_TAKEN, CallbackSource.INAPP_CALLBACK, actionId
    );
    InAppSingleNotificationState.setOnScreen(false);
    checkIfSilentStartTimer(context);
    pushActionInApp.finish();
  }


  /**
   * Cloning copies bottomLayout's current constraints, so the resolvers' connections are added on
   * top of those from the layout. An InAppButton with no case here, such as NO_BUTTON, leaves the
   * buttons unstyled.
   */
  public InAppContentBuilder withButtons(ButtonsOption buttons, InAppButton inAppButton, Bundle messageBundle, Context context) {
    ConstraintLayout bottomLayout = mainLayout.findViewById(R.id.bottomLayout);
    ConstraintSet constraintSet = new ConstraintSet();
    constraintSet.clone(bottomLayout);

    switch (inAppButton) {
      case ONE_BUTTON:
        oneButtonLayoutBuild(buttons, bottomLayout, constraintSet, messageBundle, context);
        break;
      case DOUBLE_BELOW_BUTTON:
        doubleBellowButtonResolver(buttons, bottomLayout, constraintSet, messageBundle, context);
        break;
      case DOUBLE_BUTTON:
        doubleButtonResolver(buttons, bottomLayout, constraintSet, messageBundle, context);
        break;
    }
    return this;
  }

  /**
   * Styles the exit button and makes its click report closeButton's id through
   * sendCallbackAndRunInappShow.
   */
  public InAppContentBuilder withCloseButton(final CloseButton closeButton, Context context) {
    this.closeButton = closeButton;
    Button exitButtonButton = mainLayout.findViewById(R.id.exitButton);

    // The font is loaded from assets on every call. The close icon is a glyph of this font, chosen
    // through the shape's string resource.
    // The app ships no such font asset: the glyph strings then show in the default typeface.
    try {
      Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/fontawesome-webfont.ttf");
      exitButtonButton.setTypeface(typeface);
    } catch (RuntimeException e) {
      Log.w("NorroVio", "No close-button font asset");
    }
    exitButtonButton.setText(pushActionInApp.getResources().getString(closeButton.getShape().getResourceId()));
    exitButtonButton.setTextColor(Color.parseColor(closeButton.getColor()));
    // Text is 28 sp on a fully transparent background (color 0), so only the glyph shows.
    exitButtonButton.setTextSize(28);
    exitButtonButton.setBackgroundColor(0);
    exitButtonButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        sendCallbackAndRunInappShow(closeButton.getId());
      }
    });

    return this;
  }


  /**
   * Fills the middle text view; the text is parsed as HTML, so tags in it become styling.
   */
  public InAppContentBuilder withDescription(TextContent content) {
    TextView layoutText = mainLayout.findViewById(R.id.middleLayoutText);

    layoutText.setGravity(content.getAlign().getGravity());
    layoutText.setTextSize(content.getFontSize());
    layoutText.setText(Html.fromHtml(content.getText()));
    layoutText.setTextColor(Color.parseColor(content.getFontColor()));

    return this;
  }

  /**
   * The dimmed background becomes visible only when there is no URL or once the image is ready. A
   * failed load finishes the in-app activity without showing it.
   */
  public InAppContentBuilder withPicture(String url) {
    if (StringTools.hasLength(url)) {
      ImageView imageView = mainLayout.findViewById(R.id.middleLayoutImage);

      Glide.with(pushActionInApp).load(url)
          .placeholder(R.drawable.load_pixel)
          .dontAnimate()
          .centerInside()
          .listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

              pushActionInApp.findViewById(R.id.constraintBackground).setVisibility(View.VISIBLE);
              // Returning false lets Glide go on to set the drawable into imageView.
              return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
              pushActionInApp.finish();
              Log.e("NorroVio", "An error occurred while downloading the image for the In-App, check image exists in gallery");
              // Returning false keeps Glide's own failure handling in place.
              return false;
            }
          })
          .into(imageView);
    } else {
      pushActionInApp.findViewById(R.id.constraintBackground).setVisibility(View.VISIBLE);
    }
    return this;
  }

  /**
   * Adds a new TextView to the header on each call, so two calls show two titles. Vertical
   * centering is always added to the requested alignment.
   */
  public InAppContentBuilder withTittle(TextContent content) {
    TextView textView = new TextView(pushActionInApp);

    textView.setText(Html.fromHtml(content.getText()));
    textView.setTextColor(Color.parseColor(content.getFontColor()));
    textView.setTextSize(content.getFontSize());
    textView.setGravity(content.getAlign().getGravity() | Gravity.CENTER_VERTICAL);

    FrameLayout frameLayout = mainLayout.findViewById(R.id.topLayoutHeader);
    frameLayout.addView(textView);
    return this;
  }
}
