/*
 * Provides a text field where the done and search keyboard actions, and a back key press handled
 * before the keyboard sees it, close the keyboard instead of passing on. Back presses go to a
 * replaceable callback; the default one, built in the companion object, clears focus and hides the
 * keyboard. The field can also tint its underline differently when it has focus.
 */
package com.galtavel.utils.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText
import android.content.res.ColorStateList
import com.galtavel.extensions.hideSoftKeyboard

open class BetterEditText : TextInputEditText {
    fun interface OnBackPressCallback {
        fun onBackPressed()
    }

    /**
     * When null, the back key falls through to the normal pre-IME handling.
     */
    private var onBackPressCallback: OnBackPressCallback? = null
    /**
     * Built on first use in initControl, from the companion helper, so it holds this view.
     */
    private val defaultOnBackPressCallback by lazy {
        createDefaultOnBackPressCallback(this)
    }

    init {
        initControl()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initControl()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initControl()
    }

    constructor(context: Context) : super(context, null) {
        initControl()
    }

    private fun initControl() {
        // Callers can replace this with setOnBackPressListener, or pass null to turn back handling
        // off.
        setOnBackPressListener(defaultOnBackPressCallback)
    }

    // Search and done actions only close the keyboard
    override fun onEditorAction(imeOption: Int) {
        if (imeOption == EditorInfo.IME_ACTION_DONE || imeOption == EditorInfo.IME_ACTION_SEARCH) {
            clearFocus()
            hideKeyboard(context);
        } else {
            super.onEditorAction(imeOption);
        }
    }

    // Back key pressed while the keyboard is shown goes to the callback
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // A missing event gets the default handling.
        event ?: return super.onKeyPreIme(keyCode, event)

        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressCallback?.let {
                it.onBackPressed()
                // Returning true consumes the back key, so the keyboard does not handle it on its
                // own.
                return true
            }
        }

        return super.onKeyPreIme(keyCode, event)
    }

    /**
     * Lets owning code run the same back handling without a key event.
     */
    fun onBackPressed() {
        onBackPressCallback?.onBackPressed()
    }

    private fun hideKeyboard(context: Context) {
        // A safe cast leaves imm null if the service is not an InputMethodManager, and then
        // nothing is hidden.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(this.windowToken, 0)
    }

    private var defaultLineColor: Int? = null
    private var defaultFocusedLineColor: Int? = null

    /** The underline color while the field has no focus. */
    fun setDefaultLineColor(color: Int) {
        defaultLineColor = color
        applyLineColors()
    }

    /** The underline color while the field has focus. */
    fun setDefaultFoocusedLineColor(color: Int) {
        defaultFocusedLineColor = color
        applyLineColors()
    }

    private fun applyLineColors() {
        // Does nothing until at least one color is set; if only the focused color is set, it also
        // serves as the normal color.
        val line = defaultLineColor ?: defaultFocusedLineColor ?: return
        val focused = defaultFocusedLineColor ?: line
        // The first matching state set wins: focused comes first, and the empty set matches every
        // other state.
        backgroundTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf()),
            intArrayOf(focused, line)
        )
    }

    fun setOnBackPressListener(onBackPressCallback: OnBackPressCallback?) {
        this.onBackPressCallback = onBackPressCallback
    }

    companion object {
        private fun clearFocusAndHideKeyboard(text: BetterEditText) {
            text.clearFocus()

            // An Activity context goes through the shared keyboard helper. Any other context falls
            // back to this view's own window token.
            if (text.context is Activity) {
                (text.context as Activity).hideSoftKeyboard()
            } else {
                text.context?.let(text::hideKeyboard)
            }
        }

        /**
         * The returned callback captures the given field, so each field gets its own callback.
         */
        private fun createDefaultOnBackPressCallback(text: BetterEditText): OnBackPressCallback {
            return OnBackPressCallback { clearFocusAndHideKeyboard(text) }
        }
    }
}
