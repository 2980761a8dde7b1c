/*
 * Static data-binding adapters that the generated binding code calls when a layout sets the named
 * attribute, mapping bound values onto views. They cover layout params, visibility, text and
 * typeface, images loaded through Glide or from resources, tints and icons for a floating action
 * menu, and listeners. The adapters share no state. Several attribute names are overloaded by
 * value type or by attribute set, such as int and float margins or icons with and without a tint,
 * and the binding compiler picks the overload that matches. Many Integer resource adapters treat 0
 * as no resource and leave the view unchanged.
 */
package com.galtavel.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;

import com.github.clans.fab.FloatingActionMenu;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.BetterImageView;
import com.galtavel.utils.views.BetterTextView;

public class BindingAdapters {

    @BindingAdapter("minHeight")
    public static void setMinHeight(View view, int minHeight) {
        view.setMinimumHeight(minHeight);
    }

    @BindingAdapter("layout_marginRight")
    public static void setLayoutMarginRight(View view, int margin) {
        // The params object is changed in place without setLayoutParams, so the new margin takes
        // effect on the view's next layout pass. A view with no params is left alone.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (params != null) {
            params.rightMargin = margin;
        }
    }

    @BindingAdapter("imeOptions")
    public static void setImeOptions(EditText view, int imeOptions) {
        view.setImeOptions(imeOptions);
    }

    /**
     * The cast requires a RelativeLayout parent. Passing 0 for the rule removes centring when
     * enable is false.
     */
    @BindingAdapter("centerInParent")
    public static void setCenterInParent(View view, boolean enable){
        ((RelativeLayout.LayoutParams) view.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT, enable ? RelativeLayout.TRUE : 0);
    }

    /**
     * A float overload, used for values such as dimension resources. The cast truncates toward
     * zero, so 12.7 px becomes 12.
     */
    @BindingAdapter("layout_marginRight")
    public static void setLayoutMarginRight(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (params != null) {
            params.rightMargin = (int) margin;
        }
    }

    @BindingAdapter("layout_marginLeft")
    public static void setLayoutMarginLeft(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (params != null) {
            params.leftMargin = (int) margin;
        }
    }

    @BindingAdapter("layout_marginTop")
    public static void setLayoutMarginTop(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (params != null) {
            params.topMargin = (int) margin;
        }
    }

    @BindingAdapter("layout_marginBottom")
    public static void setLayoutMarginBottom(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (params != null) {
            params.bottomMargin = (int) margin;
        }
    }

    @BindingAdapter("toggle_strike_through")
    public static void applyStrikeThrough(TextView tv, boolean enable) {
        if (enable) {
            // OR-ing sets only the strike-through bit and leaves the other paint flags as they
            // were.
            tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // AND-ing with the complement clears only that bit.
            tv.setPaintFlags(tv.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }

    @BindingAdapter("load_image_resource")
    public static void loadImage(BetterImageView tv, String url) {
        // Glide.with(view) ties the request to the view, so the load follows that view's
        // lifecycle.
        Glide.with(tv).load(url).into(tv);
    }

    @BindingAdapter("onSwipeRefresh")
    public static void setActivated(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    @BindingAdapter("activated")
    public static void setActivated(View view, boolean activated) {
        view.setActivated(activated);
    }

    @BindingAdapter(value = {"app:loadImage"})
    public static void loadImage(ImageView imageView, String url) {
        // A null url leaves the current image in place.
        if (url == null)
            return;
        if (url.contains("file://")) {
            int id = imageView.getContext().getResources().getIdentifier(url.replace("file://", ""), "drawable", imageView.getContext().getPackageName());
            if (id != 0) {
                imageView.setImageResource(id);
                imageView.invalidate();
            } else {
                Glide.with(imageView).load(url).into(imageView);
            }
        } else {
            Glide.with(imageView).load(url).into(imageView);
        }
    }

    @BindingAdapter(value = {"app:backgroundTint"})
    public static void bindBackgroundTint(AppCompatButton button, Integer color) {
        // The Integer is a color resource id, resolved into a state list, not a packed color.
        button.setSupportBackgroundTintList(ContextCompat.getColorStateList(button.getContext(), color));
    }

    @BindingAdapter(value = "background")
    public static void bindBackground(View imageView, Integer drawable) {
        TypedValue tv = new TypedValue();

        if (tv.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            if (drawable == 0) {
                imageView.setBackgroundResource(drawable);
            } else {
                imageView.setBackgroundColor(imageView.getContext().getResources().getColor(drawable));
            }
        } else {
            imageView.setBackgroundResource(drawable);
        }
    }

    @BindingAdapter(value = {"app:srcCompat"})
    public static void bindSrcCompat(ImageView imageView, Integer drawable) {
        // Both null and 0 leave the current image unchanged.
        if (drawable == null)
            return;
        if (drawable != 0) {
            imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.getContext(), drawable));
        }
    }

    @BindingAdapter("android:text")
    public static void bindText(TextView textView, Integer drawable) {
        // Zero means no string resource and keeps the existing text.
        if (drawable != 0) {
            textView.setText(drawable);
        }
    }

    @BindingAdapter(value = {"app:srcCompat", "android:tint"})
    public static void bindSrcCompat(ImageView imageView, Integer drawable, Integer color) {
        if (drawable != 0) {
            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other users of the same resource.
            Drawable mDrawable = AppCompatResources.getDrawable(imageView.getContext(), drawable).mutate();
            // Here color is a color resource id, resolved through getColor.
            DrawableCompat.setTint(mDrawable, imageView.getContext().getResources().getColor(color));
            imageView.setImageDrawable(mDrawable);

        }
    }

    /**
     * The served FloatingActionMenu (1.6.4) has one menu icon view and no separate closed/opened icons: the closed
     * icon goes into that view, an opened icon only while the menu is open.
     */
    @BindingAdapter("icon_closed")
    public static void bindIconClosed(FloatingActionMenu actionMenu, Integer drawable) {
        if (drawable != 0) {
            actionMenu.getMenuIconView().setImageDrawable(AppCompatResources.getDrawable(actionMenu.getContext(), drawable));
        }
    }

    @BindingAdapter(value = {"icon_closed", "android:tint"})
    public static void bindIconClosed(FloatingActionMenu actionMenu, Integer drawable, Integer color) {
        if (drawable != 0) {
            Drawable iconClosed = AppCompatResources.getDrawable(actionMenu.getContext(), drawable);
            // In this adapter color is used directly as an ARGB int. MULTIPLY scales each channel,
            // so white areas take the tint and black areas stay black.
            iconClosed.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            actionMenu.getMenuIconView().setImageDrawable(iconClosed);
        }
    }

    @BindingAdapter(value = {"icon_closed", "icon_opened", "android:tint"})
    public static void bindIconClosedOpened(FloatingActionMenu actionMenu, Integer drawableClosed, Integer drawableOpened, Integer color) {
        // Both icons must be non-zero; if either one is 0, nothing changes.
        if (drawableClosed != 0 && drawableOpened != 0) {
            Drawable iconClosed = AppCompatResources.getDrawable(actionMenu.getContext(), drawableClosed);
            Drawable iconOpened = AppCompatResources.getDrawable(actionMenu.getContext(), drawableOpened);
            iconClosed.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            iconOpened.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            actionMenu.getMenuIconView().setImageDrawable(iconClosed);
            // The closed icon is set first and replaced only while the menu is open, so the
            // visible icon matches the current state.
            if (actionMenu.isOpened()) actionMenu.getMenuIconView().setImageDrawable(iconOpened);
        }
    }

    @BindingAdapter("icon_opened")
    public static void bindIconOpened(FloatingActionMenu actionMenu, Integer drawable) {
        if (drawable != 0) {
            // While the menu is closed, the opened icon is resolved nowhere and nothing is shown.
            if (actionMenu.isOpened()) actionMenu.getMenuIconView().setImageDrawable(AppCompatResources.getDrawable(actionMenu.getContext(), drawable));
        }
    }

    @BindingAdapter(value = {"icon_opened", "android:tint"})
    public static void bindIconOpened(FloatingActionMenu actionMenu, Integer drawable, Integer color) {
        if (drawable != 0) {
            Drawable iconOpened = AppCompatResources.getDrawable(actionMenu.getContext(), drawable);
            iconOpened.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            if (actionMenu.isOpened()) actionMenu.getMenuIconView().setImageDrawable(iconOpened);
        }
    }

    @BindingAdapter("drawableLeft")
    public static void bindDrawableLeft(TextView view, int drawableLeft) {
        // This replaces all four compound drawables, clearing any top, right or bottom drawable,
        // and sizes the left one to its intrinsic bounds.
        view.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(view.getContext(), drawableLeft), null, null, null);
    }

    @BindingAdapter("drawableRight")
    public static void bindDrawableRight(TextView view, int drawableRight) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(view.getContext(), drawableRight), null);
    }

    @BindingAdapter("height")
    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Height is in pixels. Re-setting the params requests a new layout so the change is
        // applied.
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("focusedLineColorLayout")
    public static void setFocusedLineColor(BetterEditText view, int color) {
        view.setDefaultFoocusedLineColor(color);
    }

    @BindingAdapter("lineColorLayout")
    public static void setLineColor(BetterEditText view, int color) {
        view.setDefaultLineColor(color);
    }

    @BindingAdapter("onTouch")
    public static void setOnTouchListener(View view, View.OnTouchListener onTouchListener) {
        view.setOnTouchListener(onTouchListener);
    }

    @BindingAdapter("goneUnless")
    public static void setVisibility(View view, boolean visible) {
        // GONE removes the view from layout, so it takes no space, unlike INVISIBLE.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("typeface")
    public static void setTypeface(TextView view, int typeface) {
        // A null typeface with a style makes Android pick the default family in that style, for
        // example 1 for Typeface.BOLD.
        view.setTypeface(null, typeface);
    }

    @BindingAdapter("android:checked")
    public static void setChecked(CompoundButton view, boolean checked) {
        view.setChecked(checked);
    }

    @BindingAdapter("onCheckedChanged")
    public static void setOnCheckedListener(RadioGroup radioGroup, RadioGroup.OnCheckedChangeListener listener) {
        radioGroup.setOnCheckedChangeListener(listener);
    }

    @BindingAdapter("onCheckedChanged")
    public static void setOnCheckedListener(CompoundButton button, CompoundButton.OnCheckedChangeListener listener) {
        button.setOnCheckedChangeListener(listener);
    }

    @BindingAdapter("onRatingBarChanged")
    public static void setOnRatingBarChangeListener(AppCompatRatingBar ratingBar, RatingBar.OnRatingBarChangeListener onRatingBarChangeListener) {
        ratingBar.setOnRatingBarChangeListener(onRatingBarChangeListener);
    }

    @BindingAdapter(value = "observableText")
    public static void observableText(EditText view, ObservableField<String> text) {
        if (text != null) {
            view.setText(text.get());
        }
    }

    @BindingAdapter("textSize")
    public static void bindTextSize(BetterTextView view, Float textSize) {
        // The value is read as sp, so 14f becomes 14 sp and scales with the user's font size
        // setting.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    @BindingAdapter(value = "bindSpannableText")
    public static void bindSpannableText(TextView view, SpannableStringBuilder stringBuilder) {
        if (view != null) {
            view.setText(stringBuilder);
        }
    }

    @BindingAdapter("bindBackground")
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter(value = "bindHtmlText")
    public static void bindHtmlText(TextView view, String value) {
        if (value == null) {
            // Null clears the text rather than leaving a stale value.
            view.setText(new SpannableString(""));
        } else {
            // FROM_HTML_MODE_LEGACY on API 24 and later gives the same spacing as the one-argument
            // form used on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.setText(Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY));
            } else {
                view.setText(Html.fromHtml(value));
            }
        }
    }

    @BindingAdapter("layout_height_dimen")
    public static void setLayoutHeightDimen(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("bindTextColor")
    public static void bindTextColor(TextView view, Integer textColorRes) {
        // Null or 0 keeps the current color. Any other value is read as a color resource id.
        if (textColorRes == null || textColorRes == 0)
            return;
        view.setTextColor(ContextCompat.getColor(view.getContext(), textColorRes));
    }

    @BindingAdapter("bindingImageViewEnabled")
    public static void bindImageViewEnabled(ImageView imageView, Boolean enabled) {
        // A null flag leaves the image as it is.
        if (imageView == null || enabled == null) return;

        if (enabled) {
            // Enabled clears any greyscale filter and restores full opacity, 255.
            imageView.setColorFilter(null);
            imageView.setImageAlpha(255);
        } else {
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 renders the image in grey, and alpha 128 of 255 makes it about half
            // opaque.
            matrix.setSaturation(0);
            imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
            imageView.setImageAlpha(128);
        }
    }
}
