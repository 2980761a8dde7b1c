/*
 * Binds a view group's visibility and shimmer placeholders to a LiveData of component states. The
 * observer runs on the lifecycle owner found in the view tree. Loading shows the group, starts a
 * shimmer and calls onLoading. Success shows the group, stops the shimmer and passes the data to
 * onSuccess. Hidden collapses the group. The shimmer target is either one ShimmerableRecyclerView
 * or each direct child of a plain container.
 */
package com.galtavel.ui.common

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.galtavel.utils.views.shimmer.ShimmerableRecyclerView
import eu.teldato.shimmer.api.ShimmerConfiguration
import ui.shimmer.applyShimmer

fun <T> ViewGroup.observeViewStateWith(
    liveData: LiveData<ViewComponentState<T>>,
    onSuccess: (T) -> Unit = {},
    onLoading: () -> Unit = {},
    viewGroupToShimmer: ViewGroup = this
) {
    // With no lifecycle owner in the view tree the function returns silently and the view never
    // reacts to later states, so it must be called once the view has an owner in its tree.
    val lifecyclerOwner: LifecycleOwner = this.findViewTreeLifecycleOwner() ?: return
    liveData.observe(lifecyclerOwner) { viewState ->
        when (viewState) {
            is ViewComponentState.Success -> {
                visibility = View.VISIBLE
                // A ShimmerableRecyclerView target is toggled as a whole, and its own children are
                // not walked; a null configuration stops its shimmer.
                if (viewGroupToShimmer is ShimmerableRecyclerView) {
                    ShimmerableRecyclerView.BindingAdapters.shimmer(viewGroupToShimmer, null)
                } else {
                    // A plain container stops the shimmer on each of its children
                    for (child in viewGroupToShimmer.children) {
                        if (child is ShimmerableRecyclerView) {
                            ShimmerableRecyclerView.BindingAdapters.shimmer(child, null)
                        } else {
                            child.applyShimmer(null)
                        }
                    }
                }
                onSuccess.invoke(viewState.data)
            }
            is ViewComponentState.Loading -> {
                visibility = View.VISIBLE
                if (viewGroupToShimmer is ShimmerableRecyclerView) {
                    ShimmerableRecyclerView.BindingAdapters.shimmer(viewGroupToShimmer, ShimmerConfiguration())
                } else {
                    // A plain container starts the shimmer on each of its children
                    for (child in viewGroupToShimmer.children) {
                        if (child is ShimmerableRecyclerView) {
                            ShimmerableRecyclerView.BindingAdapters.shimmer(child, ShimmerConfiguration())
                        } else {
                            child.applyShimmer(ShimmerConfiguration())
                        }
                    }
                }
                onLoading.invoke()
            }
            is ViewComponentState.Hidden -> {
                // Hidden only changes visibility: the shimmer is left as the previous state set
                // it, and neither callback runs.
                visibility = View.GONE
            }
        }
    }
}

/**
 * Starts in Loading unless told otherwise, so an observer shows the shimmer before any data
 * arrives.
 */
fun <T> viewComponentLiveData(optionalStartingValue: ViewComponentState<T> = ViewComponentState.Loading) =
    MutableLiveData(optionalStartingValue)
