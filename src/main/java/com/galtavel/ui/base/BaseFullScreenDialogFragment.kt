/*
 * Base for full-screen dialog fragments built on view binding. onCreate sets the style, and
 * onCreateDialog then builds a plain Dialog with the resulting theme. onCreateView inflates
 * through the constructor's inflater and stores the binding, which onDestroyView clears again.
 */
package com.galtavel.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import javax.inject.Inject

/**
 * A dialog that covers the screen (KfcFullScreenDialogTheme) and inflates its content with
 * [bindingInflater]; [binding] is valid between onCreateView and onDestroyView.
 */
abstract class BaseFullScreenDialogFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : DialogFragment() {

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    private var _binding: VB? = null
    protected val binding: VB
        get() = checkNotNull(_binding) { "Binding used outside the view's lifetime" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before onCreateDialog, which reads theme to build the dialog.
        setStyle(STYLE_NORMAL, R.style.KfcFullScreenDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment itself adds the returned root to the
        // container.
        val viewBinding = bindingInflater(inflater, container, false)
        _binding = viewBinding
        onViewBindingInflated(viewBinding)
        return viewBinding.root
    }

    /** Called once per view, right after inflation, before onViewCreated. */
    open fun onViewBindingInflated(viewBinding: VB) = Unit

    override fun onDestroyView() {
        super.onDestroyView()
        // The reference is dropped once the view is destroyed, so any later read of binding fails
        // in checkNotNull instead of reaching dead views.
        _binding = null
    }
}
