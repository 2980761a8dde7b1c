package com.galtavel.utils.binding_adapters

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("loadImage")
fun ImageView.loadImage(
    imageUrl: String?
) {
    loadImageFromResourcesUrlOrContinue(imageUrl) {
        fetchAndLoadImage(this, imageUrl)
    }
}

private fun fetchAndLoadImage(view: ImageView, imageUrl: String?) {
    // Null placeholder and error drawables leave the view empty while loading and after a failed
    // load.
    Glide.with(view)
        .load(imageUrl)
        .error(null as Drawable?)
        .placeholder(null as Drawable?)
        .into(view)
}

private fun ImageView.loadImageFromResourcesUrlOrContinue(
    imageUrl: String?,
    fetchAndExecute: () -> Unit
) {
    if (imageUrl == null)
        return
    if (imageUrl.startsWith("file://")) {
        val resourceId = context.resources.getIdentifier(
            imageUrl.replace("file://", ""),
            "drawable",
            context.packageName
        )
        if (resourceId != 0) {
            setImageResource(resourceId)
            return
        }
        fetchAndExecute.invoke()
    } else {
        fetchAndExecute.invoke()
    }
}

@BindingAdapter("srcCompat")
fun ImageView.setSrcCompat(
    drawable: Drawable?
) {
    if(drawable != null){
        this.setImageDrawable(drawable)
    }
}

@BindingAdapter(value = ["srcCompat", "restaurantColor"])
fun ImageView.setTintColor(
    drawable: Drawable?,
    color: ColorStateList?
) {
    if(drawable != null){
        // mutate keeps the tint from spreading to other drawables that share the same constant
        // state, and wrap allows tinting on older API levels; a null color clears the tint.
        val mutableDrawable = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTintList(mutableDrawable, color)
        this.setImageDrawable(mutableDrawable)
    }
}

@BindingAdapter("android:src")
fun ImageView.setSrcCompat(
    drawableResId: Int?
) {
    // 0 is never a valid resource id, so it is skipped along with null.
    if(drawableResId != null && drawableResId != 0){
        this.setImageResource(drawableResId)
    }
}

@BindingAdapter("tintColor")
fun ImageView.setTintColor(
    color: Int?
) {
    if(color != null){
        try {
            // The int is first treated as a color resource id; if the lookup throws, the same int
            // is used directly as an ARGB color.
            setColorFilter(ContextCompat.getColor(context, color))
        } catch (e: Exception){
            setColorFilter(color)
        }
    }
}
