/*
 * Shapes the in-app container before any content is filled in. It hides the button and media areas
 * that are not used, sets the container's gravity and height, and prepares a rounded colored card
 * over a dimmed backdrop. Visibility and backdrop changes take effect at once. Gravity, size,
 * color and radius only edit the shared layout params and GradientDrawable until build applies
 * them, so build comes after the with-calls.
 */
package com.norrovio.lib.push.inapp.builder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.norrovio.lib.R;
import com.norrovio.lib.push.inapp.components.InAppButton;
import com.norrovio.lib.push.inapp.components.InAppFormat;
import com.norrovio.lib.push.inapp.components.InAppPosition;

public class InAppStructureBuilder {

  /**
   * The same params object that mainLayout holds; build sets it again so the layout is requested
   * anew.
   */
  private FrameLayout.LayoutParams layoutParams;
  private GradientDrawable drawable = new GradientDrawable();
  private LinearLayout constraintLayout;
  private FrameLayout backgroundLayout;

  public InAppStructureBuilder(FrameLayout background) {
    backgroundLayout = background;
    constraintLayout = background.findViewById(R.id.mainLayout);
    layoutParams = (FrameLayout.LayoutParams) background.findViewById(R.id.mainLayout).getLayoutParams();
  }

  public void build() {
    constraintLayout.setLayoutParams(layoutParams);
    constraintLayout.setBackground(drawable);
  }

  /**
   * NO_BUTTON hides the whole bottom bar and ONE_BUTTON hides only the second button; other values
   * keep both buttons.
   */
  public InAppStructureBuilder withButtons(InAppButton button) {
    switch (button) {
      case NO_BUTTON:
        constraintLayout.findViewById(R.id.bottomLayout).setVisibility(View.GONE);
        break;
      case ONE_BUTTON:
        constraintLayout.findViewById(R.id.secondButton).setVisibility(View.GONE);
        break;
    }
    return this;
  }

  public InAppStructureBuilder withColor(String background) {
    drawable.setColor(Color.parseColor(background));
    return this;
  }

  /**
   * TEXT hides the image and PICTURE hides the text; any other format keeps both.
   */
  public InAppStructureBuilder withFormat(InAppFormat format) {
    switch (format) {
      case TEXT:
        constraintLayout.findViewById(R.id.middleLayoutImage).setVisibility(View.GONE);
        break;
      case PICTURE:
        constraintLayout.findViewById(R.id.middleLayoutText).setVisibility(View.GONE);
        break;
    }
    return this;
  }


  public InAppStructureBuilder withPosition(InAppPosition inAppPosition) {
    layoutParams.gravity = inAppPosition.getGravity();
    if (InAppPosition.FULLSCREEN.equals(inAppPosition)) {
      // These return the same params object as layoutParams. Fullscreen fills the height and
      // drops all margins.
      ViewGroup.LayoutParams linearLayoutParams = constraintLayout.getLayoutParams();
      linearLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
      FrameLayout.LayoutParams timerViewLP =
          (FrameLayout.LayoutParams) constraintLayout.getLayoutParams();
      timerViewLP.setMargins(0, 0, 0, 0);
    }
    return this;
  }

  /**
   * The radius is 5 px per shape unit, the same scale as the button corners, so shape 4 gives 20
   * px.
   */
  public InAppStructureBuilder withRadius(Integer shape) {
    drawable.setCornerRadius(shape * 5);
    return this;
  }

  /**
   * Paints a black backdrop whose alpha is transparent scaled to 0-255 and rounded, so 0.5 gives
   * 128.
   */
  public InAppStructureBuilder withTransparent(Float transparent) {
    GradientDrawable shape = new GradientDrawable();
    shape.setColor(Color.BLACK);
    shape.setAlpha(Math.round((transparent * 255)));

    backgroundLayout.setBackground(shape);
    return this;
  }
}
