/*
 * Shows a small information dialog. newInstance stores the title, description, button text, icon
 * and close-button flag in the fragment arguments under the companion keys. The view model reads
 * these values back by the same keys, and the data-bound layout renders them. Either button sends
 * the view model's closeEvent, and the fragment dismisses itself in response.
 */
package com.galtavel.ui.common.infoalert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.galtavel.databinding.DialogInfoAlertBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class InfoAlertDialogFragment : Hilt_InfoAlertDialogFragment() {

    /**
     * The default factory fills this view model's SavedStateHandle from the fragment arguments, so
     * the values packed in newInstance reach its init block.
     */
    private val viewModel: InfoAlertViewModel by viewModels()

    private lateinit var binding: DialogInfoAlertBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogInfoAlertBinding.inflate(layoutInflater, container, false).apply {
            this.viewModel = this@InfoAlertDialogFragment.viewModel
            // Binding to the view lifecycle lets the layout's LiveData expressions update, and
            // they stop observing when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Tying the observer to viewLifecycleOwner removes it with the view, so a recreated view
        // does not add a second observer.
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    companion object {
        const val TAG = "InfoAlertDialogFragment"

        const val TITLE_KEY = "titleKey"
        const val DESCRIPTION_KEY = "descriptionKey"
        const val BUTTON_TEXT_RES_ID_KEY = "buttonTextResIdKey"
        const val ICON_RES_ID_KEY = "iconResIdKey"
        const val HAS_CLOSE_BUTTON_KEY = "hasCloseButtonKey"

        /**
         * A null argument hides its view. For example, buttonTextResId = null gives a dialog with
         * no confirmation button.
         */
        fun newInstance(title: CharSequence?,
                        description: CharSequence?,
                        @StringRes buttonTextResId: Int?,
                        hasCloseButton: Boolean = false,
                        @DrawableRes iconResId: Int? = null): InfoAlertDialogFragment {
            return InfoAlertDialogFragment().apply {
                arguments = bundleOf(
                    TITLE_KEY to title,
                    DESCRIPTION_KEY to description,
                    BUTTON_TEXT_RES_ID_KEY to buttonTextResId,
                    HAS_CLOSE_BUTTON_KEY to hasCloseButton,
                    ICON_RES_ID_KEY to iconResId
                )
            }
        }
    }
}
