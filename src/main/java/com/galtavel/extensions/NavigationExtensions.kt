package com.galtavel.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import timber.log.Timber

/**
 * Navigates unless the action or destination is unknown from the current destination (e.g. a second tap
 * after the first one already navigated away); then it only logs.
 */
fun NavController.navigateSafe(@IdRes resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
    try {
        navigate(resId, args, navOptions)
    } catch (e: IllegalArgumentException) {
        Timber.w(e, "navigateSafe: no route for %d", resId)
    }
}

fun NavController.navigateSafe(directions: NavDirections, navOptions: NavOptions? = null) =
    navigateSafe(directions.actionId, directions.arguments, navOptions)

/**
 * Navigates to [graphId] (a graph, destination or action id) and calls [listener] with the Bundle that a
 * screen of that flow hands back through [popBackStackWithResult] under [requestKey]. The result is
 * delivered once this fragment is started again.
 */
fun Fragment.navigateForResult(
    requestKey: String,
    @IdRes graphId: Int,
    startDestinationArgs: Bundle? = null,
    navOptions: NavOptions? = null,
    listener: (Bundle) -> Unit,
) {
    parentFragmentManager.setFragmentResultListener(requestKey, this) { _, result -> listener(result) }
    findNavController().navigateSafe(graphId, startDestinationArgs, navOptions)
}

/** Hands [result] back to the screen that called [navigateForResult] with [requestKey], and goes back one screen. */
fun Fragment.popBackStackWithResult(requestKey: String, result: Bundle = Bundle()) {
    parentFragmentManager.setFragmentResult(requestKey, result)
    findNavController().popBackStack()
}

/** As above, popping back to [destinationId] (itself too when [inclusive]). */
fun Fragment.popBackStackWithResult(
    requestKey: String,
    @IdRes destinationId: Int,
    inclusive: Boolean,
    result: Bundle = Bundle(),
) {
    parentFragmentManager.setFragmentResult(requestKey, result)
    findNavController().popBackStack(destinationId, inclusive)
}
