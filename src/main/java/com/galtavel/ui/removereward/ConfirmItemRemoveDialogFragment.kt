/*
 * Shows a confirmation dialog for removing one item and reports the user's choice back to the
 * parent fragment. Builder gathers the item plus optional resource ids for the icon, texts, two
 * buttons and a close button, and build puts them all into the fragment's arguments under the
 * companion keys. When the fragment is attached, it takes its parent fragment as the listener.
 * After the view is created, it binds the view model to the layout and observes the view model's
 * confirm and cancel events. Confirming dismisses the dialog and hands the item to the listener,
 * while cancelling only dismisses it.
 */
package com.galtavel.ui.removereward

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import timber.log.Timber
import com.galtavel.databinding.DialogConfirmItemRemoveBinding
import com.galtavel.ui.base.BaseDialogFragment

class ConfirmItemRemoveDialogFragment<T> : BaseDialogFragment() {

    companion object {
        /**
         * Keys of the arguments bundle that Builder.build writes, one per builder field. Fields
         * that were never set are still stored, with a null value.
         */
        const val ITEM_TO_REMOVE_KEY = "itemToRemoveKey"
        const val ICON_RES_ID_KEY = "iconResIdKey"
        const val TITLE_RES_ID_KEY = "titleResIdKey"
        const val DESCRIPTION_RES_ID_KEY = "descriptionResIdKey"
        const val POSITIVE_BUTTON_TEXT_RES_ID_KEY = "positiveButtonTextResIdKey"
        const val POSITIVE_BUTTON_TEXT_COLOR_RES_ID_KEY = "positiveButtonTextColorResIdKey"
        const val POSITIVE_BUTTON_STROKE_COLOR_RES_ID_KEY =
            "positiveButtonStrokeColorResIdKey"
        const val POSITIVE_BUTTON_BACKGROUND_COLOR_RES_ID_KEY =
            "positiveButtonBackgroundResIdKey"
        const val NEGATIVE_BUTTON_TEXT_RES_ID_KEY = "negativeButtonTextResIdKey"
        const val NEGATIVE_BUTTON_TEXT_COLOR_RES_ID_KEY = "negativeButtonTextColorResIdKey"
        const val NEGATIVE_BUTTON_STROKE_COLOR_RES_ID_KEY =
            "negativeButtonStrokeColorResIdKey"
        const val NEGATIVE_BUTTON_BACKGROUND_COLOR_RES_ID_KEY =
            "negativeButtonBackgroundResIdKey"
        const val HAS_CLOSE_BUTTON_KEY = "hasCloseButtonKey"
        const val TAG = "ConfirmItemRemoveDialogFragment"
    }

    /**
     * Scoped to this fragment, so the view model survives configuration changes and is cleared
     * when the dialog is finally destroyed.
     */
    private val viewModel: ConfirmItemRemoveViewModel by viewModels()

    private lateinit var binding: DialogConfirmItemRemoveBinding
    /**
     * Stays null when the parent fragment doesn't implement the interface, or when there is no
     * parent fragment. Confirmations are then only dismissed and never delivered.
     */
    private var listener: OnRemoveItemListener<T>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Generic types are erased at runtime, so the as? check only tests for the interface, not
        // for T. apply returns the cast result itself, so a null is still assigned and the block
        // only logs it.
        listener = (parentFragment as? OnRemoveItemListener<T>).apply {
            if (this == null) {
                Timber.e("$parentFragment must implement ${OnRemoveItemListener::class.java.simpleName}")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the view lifecycle owner lets LiveData-bound layout expressions update while the
        // view exists and stop when it is destroyed.
        binding = DialogConfirmItemRemoveBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The qualified this is needed because inside run, a bare viewModel would refer to the
            // binding's own property.
            viewModel = this@ConfirmItemRemoveDialogFragment.viewModel
        }
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        viewModel.run {
            // Observers are tied to the view lifecycle, so they are removed when the dialog's view
            // goes away.
            confirmRemovingItemEvent.observeNonNull(viewLifecycleOwner) { onRemoveConfirmed(it) }
            cancelRemovingItemEvent.observe(viewLifecycleOwner) { onRemoveCancelled(it) }
        }
    }

    /**
     * Dismisses before notifying. The cast to T is unchecked, so a value of another type only
     * fails where the listener uses it as T.
     */
    fun onRemoveConfirmed(item: Any) {
        dismiss()
        listener?.onRemoveItemConfirmed(item as T)
    }

    /**
     * The parameter is ignored, and the listener is not told about a cancel.
     */
    fun onRemoveCancelled(unit: Unit?) {
        dismiss()
    }

    interface OnRemoveItemListener<T> {
        fun onRemoveItemConfirmed(item: T)
    }

    /**
     * T is bounded by Any, so the item is never null. bundleOf throws IllegalArgumentException at
     * build time if the item's type can't be stored in a Bundle.
     */
    class Builder<T : Any>(private val itemToRemove: T) {

        @DrawableRes
        private var iconResId: Int? = null

        @StringRes
        private var titleResId: Int? = null

        @StringRes
        private var descriptionResId: Int? = null

        @StringRes
        private var positiveButtonTextResId: Int? = null

        @ColorRes
        private var positiveButtonTextColorResId: Int? = null

        @ColorRes
        private var positiveButtonStrokeColorResId: Int? = null

        @ColorRes
        private var positiveButtonBackgroundColorResId: Int? = null

        @StringRes
        private var negativeButtonTextResId: Int? = null

        @ColorRes
        private var negativeButtonTextColorResId: Int? = null

        @ColorRes
        private var negativeButtonStrokeColorResId: Int? = null

        @ColorRes
        private var negativeButtonBackgroundColorResId: Int? = null

        /**
         * The close button is shown unless the caller turns it off.
         */
        private var hasCloseButton = true

        fun setIcon(@DrawableRes iconResId: Int): Builder<T> {
            this.iconResId = iconResId
            return this
        }

        fun setTitle(@StringRes titleResId: Int): Builder<T> {
            this.titleResId = titleResId
            return this
        }

        fun setDescription(@StringRes descriptionResId: Int): Builder<T> {
            this.descriptionResId = descriptionResId
            return this
        }

        fun setHasCloseButton(hasCloseButton: Boolean): Builder<T> {
            this@Builder.hasCloseButton = hasCloseButton
            return this
        }

        /**
         * Each call overwrites all four positive-button values. Calling it again without a stroke
         * color resets an earlier stroke to null.
         */
        fun setPositiveButton(
            @StringRes textResId: Int,
            @ColorRes textColorResId: Int,
            @ColorRes backgroundColorResId: Int,
            @ColorRes strokeColorResId: Int? = null,
        ): Builder<T> {
            positiveButtonTextResId = textResId
            positiveButtonTextColorResId = textColorResId
            positiveButtonBackgroundColorResId = backgroundColorResId
            positiveButtonStrokeColorResId = strokeColorResId
            return this
        }

        /**
         * Mirrors setPositiveButton for the negative button, with the same overwrite rule for the
         * stroke color.
         */
        fun setNegativeButton(
            @StringRes textResId: Int,
            @ColorRes textColorResId: Int,
            @ColorRes backgroundColorResId: Int,
            @ColorRes strokeColorResId: Int? = null,
        ): Builder<T> {
            negativeButtonTextResId = textResId
            negativeButtonTextColorResId = textColorResId
            negativeButtonBackgroundColorResId = backgroundColorResId
            negativeButtonStrokeColorResId = strokeColorResId
            return this
        }

        /**
         * Each call creates a new fragment with a fresh bundle, so the same builder can produce
         * several dialogs.
         */
        fun build() = ConfirmItemRemoveDialogFragment<T>().apply {
            arguments = bundleOf(
                ITEM_TO_REMOVE_KEY to itemToRemove,
                ICON_RES_ID_KEY to iconResId,
                TITLE_RES_ID_KEY to titleResId,
                DESCRIPTION_RES_ID_KEY to descriptionResId,
                POSITIVE_BUTTON_TEXT_RES_ID_KEY to positiveButtonTextResId,
                POSITIVE_BUTTON_TEXT_COLOR_RES_ID_KEY to positiveButtonTextColorResId,
                POSITIVE_BUTTON_STROKE_COLOR_RES_ID_KEY to positiveButtonStrokeColorResId,
                POSITIVE_BUTTON_BACKGROUND_COLOR_RES_ID_KEY to positiveButtonBackgroundColorResId,
                NEGATIVE_BUTTON_TEXT_RES_ID_KEY to negativeButtonTextResId,
                NEGATIVE_BUTTON_TEXT_COLOR_RES_ID_KEY to negativeButtonTextColorResId,
                NEGATIVE_BUTTON_STROKE_COLOR_RES_ID_KEY to negativeButtonStrokeColorResId,
                NEGATIVE_BUTTON_BACKGROUND_COLOR_RES_ID_KEY to negativeButtonBackgroundColorResId,
                HAS_CLOSE_BUTTON_KEY to hasCloseButton,
            )
        }
    }
}
