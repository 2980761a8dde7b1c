/*
 * Holds a saved-state registry, its providers and attach and restore flags for an owner.
 * performRestore may run only once, and only while the lifecycle's d is INITIALIZED. It then
 * invokes onAttach, passes a new n_2 to the lifecycle's a and marks itself attached.
 */
package savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.c0_2
import com.galtavel.ui.restaurantpicker.diningoption.DispatchingThunk
import com.lansano.otpublishers.headless.Internal.Helper.d_2
import com.lansano.otpublishers.headless.UI.TVUI.fragments.n_2
import viewtree.ViewTreeOwner

class SavedStateController(
    val owner: ViewTreeOwner,
    val onAttach: DispatchingThunk
) {
    val savedStateRegistry = d_2(17)
    val providers = LinkedHashMap<Any?, Any?>()
    var attached = false
    var restored = false
    var restoredState: Bundle? = null
    var isEnabled = true

    fun performRestore() {
        val lifecycle = owner.lifecycle
        check((lifecycle as c0_2).d == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        check(!attached) {
            "SavedStateRegistry was already attached."
        }
        onAttach.invoke()
        owner.lifecycle.a(n_2(this, 1))
        // attached is set last, so a throw from onAttach or the lifecycle call leaves the
        // controller unattached.
        attached = true
    }
}
