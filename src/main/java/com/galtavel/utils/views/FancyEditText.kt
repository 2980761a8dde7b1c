/*
 * Wraps an inflated EditText layout with a label, optional marker, helper text, error text, an end
 * icon and a password toggle, and styles them by focus and error state. Attributes are read first,
 * then initView wires the listeners and draws the inactive look. After that, focus changes and
 * setError go through updateView, which picks showActiveState or showInactiveState. Text edits
 * refresh the clear icon and, when the field is unfocused, the inactive look. Child view states,
 * the error and the password reveal flag are stored together in SavedState rather than dispatched
 * per child.
 */
package com.galtavel.utils.views

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout

import androidx.core.graphics.toColorInt
import androidx.core.view.children
import androidx.core.view.isVisible

import com.galtavel.R
import com.galtavel.databinding.LayoutFancyEditTextBinding

class FancyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: LayoutFancyEditTextBinding =
        LayoutFancyEditTextBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Captured once after inflation, so that after an error tint the label can go back to its
     * layout color.
     */
    private val labelDefaultColor = binding.labelTextView.currentTextColor
    private var type: FancyEdiTextType = FancyEdiTextType.TEXT
    private var labelText: String = ""
    private var helperText: String? = null
    private var isOptional = false
    private var isMinimalistic = false
    private var isClearTextActionEnabled = false
    /**
     * -1 means no length filter is installed; any other attribute value becomes an
     * InputFilter.LengthFilter.
     */
    private var maxLength = MAX_LENGTH_UNLIMITED
    private var onFocusChangedListener: ((hasFocus: Boolean) -> Unit)? = null
    private var onTextChangedListener: ((text: String) -> Unit)? = null

    /**
     * Stroke colors picked by state: inactive and empty, inactive with text, focused, and error;
     * the error color also tints the label.
     */
    private val inactiveEmptyColor = "#B4B3B3".toColorInt()
    private val inactiveFilledColor = "#8EA604".toColorInt()
    private val activeColor = "#000000".toColorInt()
    private val errorColor = "#E4002B".toColorInt()

    /**
     * Only setText writes this; reads go through getText, which asks the EditText directly.
     */
    private var text: String? = null
    private var errorMsg: String? = null
        set(value) {
            // An equal value returns early, so repeating the same message skips a redraw; null
            // clears the error.
            if (field == value) return
            field = value
            updateView()
        }

    private val isError get() = errorMsg != null
    /**
     * Set once an error has been displayed; from then on the error row is hidden as INVISIBLE
     * rather than GONE, so it keeps its space.
     */
    private var wasErrorShownBefore = false
    private var hasFocus = false

    init {
        // Attributes must be read before initView, which builds the views from them.
        setupAttributes(attrs)
        initView()
    }

    fun setOnFocusChangeListener(listener: (hasFocus: Boolean) -> Unit) {
        this.onFocusChangedListener = listener
    }

    fun setOnTextChangedListener(listener: (text: String) -> Unit) {
        this.onTextChangedListener = listener
    }

    fun setText(value: String?) {
        text = value
        // Setting the EditText text fires afterTextChanged, so the text listener runs and, when
        // unfocused, the inactive look is redrawn.
        binding.inputEditText.setText(text)
    }

    fun getText(): String? = binding.inputEditText.text?.toString()

    fun setError(errorMsg: String?) {
        this.errorMsg = errorMsg
    }

    private fun initView() {
        with(binding) {
            labelTextView.text = labelText
            optionalTextView.isVisible = isOptional
            helperTextView.text = helperText
            togglePasswordImageView.isVisible = type.isPassword
            togglePasswordImageView.isClickable = type.isPassword
            inputEditText.apply {
                setupInputType(this, type)
                // With -1 no filter array is assigned, so the EditText keeps its existing filters.
                if (maxLength != MAX_LENGTH_UNLIMITED) {
                    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // While focused, only the clear icon is refreshed; without focus, for example
                    // after setText, the stroke and status icon are redrawn to match the new
                    // content.
                    override fun afterTextChanged(s: Editable?) {
                        updateClearTextIcon()
                        // A null Editable is reported as an empty string.
                        onTextChangedListener?.invoke(s?.toString() ?: "")
                        if (!hasFocus) {
                            showInactiveState()
                        }
                    }
                })
            }
            binding.inputEditText.setOnFocusChangeListener { _, hasFocus ->
                this@FancyEditText.hasFocus = hasFocus
                updateView()
                onFocusChangedListener?.invoke(hasFocus)
            }
            endIconImageView.setOnClickListener {
                performEndIconAction()
            }
            togglePasswordImageView.setOnClickListener {
                performTogglePasswordAction()
            }
            showInactiveState()
        }
    }

    private fun performEndIconAction() {
        // The end icon clears text only when the attribute enables it; showInactiveState also
        // makes the icon unclickable.
        if (isClearTextActionEnabled) {
            binding.inputEditText.text?.clear()
        }
    }

    private fun performTogglePasswordAction() {
        // A null transformation means the text shows as typed, so this branch applies masking;
        // otherwise masking is removed.
        val isMaskingOn = binding.inputEditText.transformationMethod == null
        if (isMaskingOn) {
            binding.inputEditText.transformationMethod =
                PasswordTransformationMethod.getInstance()
            binding.inputEditText.setSelection(binding.inputEditText.text?.length ?: 0)
        } else {
            binding.inputEditText.transformationMethod = null
            binding.inputEditText.setSelection(binding.inputEditText.text?.length ?: 0)
        }
    }

    private fun setupInputType(text: EditText, type: FancyEdiTextType) {
        // Changing inputType can replace the typeface, so the current one is saved and reapplied.
        // The password variations also make the EditText install a PasswordTransformationMethod,
        // which the toggle later removes.
        val typeface = text.typeface
        when (type) {
            FancyEdiTextType.TEXT -> InputType.TYPE_CLASS_TEXT
            FancyEdiTextType.TEXT_PASSWORD -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            FancyEdiTextType.NUMBER -> InputType.TYPE_CLASS_NUMBER
            FancyEdiTextType.NUMBER_PASSWORD -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }.let {
            text.inputType = it
            text.typeface = typeface
        }
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        // The numbers passed to the getters are positions within the FancyEditText styleable
        // array; the TypedArray is recycled in finally even if a read throws.
        val a = context.obtainStyledAttributes(attrs, R.styleable.FancyEditText, 0, 0)
        try {
            // The value indexes the enum in declaration order, so it must be 0 to 3; the default 0
            // gives TEXT, and a larger value would throw.
            type = FancyEdiTextType.entries[a.getInt(4, 0)]
            helperText = a.getString(3)
            isOptional = a.getBoolean(7, false)
            isMinimalistic =
                a.getBoolean(6, false)
            labelText = a.getString(5) ?: ""
            isClearTextActionEnabled =
                a.getBoolean(2, false)
            maxLength = a.getInt(
                0,
                MAX_LENGTH_UNLIMITED
            )
        } finally {
            a.recycle()
        }
    }

    private fun updateView() {
        if (hasFocus) {
            showActiveState()
        } else {
            showInactiveState()
        }
    }

    private fun showActiveState() = with(binding) {
        labelTextView.setTextColor(labelDefaultColor)
        inputFieldContainer.strokeColor = activeColor
        endIconImageView.also {
            // Resource 0 clears the image when the clear action is off.
            it.setImageResource(if (isClearTextActionEnabled) R.drawable.validatable_status_icon_clear else 0)
            it.isClickable = isClearTextActionEnabled
            // The clear icon appears only while the text is not blank.
            it.isVisible = isClearTextActionEnabled && !getText().isNullOrBlank()
        }
        // The error row is hidden while focused even if errorMsg is set; showInactiveState brings
        // it back.
        errorTextView.visibility = if (wasErrorShownBefore) View.INVISIBLE else View.GONE
        helperTextView.isVisible = helperText != null
    }

    private fun showInactiveState() = with(binding) {
        labelTextView.setTextColor(
            if (errorMsg != null) errorColor else labelDefaultColor
        )
        // Priority: the error color first, then the filled color when the EditText has any
        // characters, else the empty color.
        inputFieldContainer.strokeColor = if (errorMsg != null) {
            errorColor
        } else {
            if (!TextUtils.isEmpty(inputEditText.text)) {
                inactiveFilledColor
            } else {
                inactiveEmptyColor
            }
        }
        endIconImageView.apply {
            // Without focus the icon only shows status, so clicks are disabled.
            isClickable = false
            setImageResource(
                when {
                    isError -> R.drawable.validatable_status_icon_error
                    TextUtils.isEmpty(inputEditText.text).not() -> R.drawable.validatable_status_icon_success
                    else -> 0
                }
            )
            // Visible when there is an error or any text, and the view is not minimalistic.
            // Example: no error and "abc" gives (!false && false).not() = true, so the success
            // icon shows; no error and empty text hides it.
            isVisible = (!isError && TextUtils.isEmpty(inputEditText.text)).not() && !isMinimalistic
        }
        // Helper text gives way to the error message.
        helperTextView.isVisible = errorMsg == null && helperText != null
        if (errorMsg != null) {
            errorTextView.text = errorMsg
            errorTextView.isVisible = true
            wasErrorShownBefore = true
        } else {
            errorTextView.visibility = if (wasErrorShownBefore) View.INVISIBLE else View.GONE
        }
    }

    private fun updateClearTextIcon() {
        if (hasFocus) {
            // Uses isEmpty, so whitespace-only text shows the icon here, while showActiveState's
            // isNullOrBlank check hides it.
            binding.endIconImageView.isVisible =
                isClearTextActionEnabled && TextUtils.isEmpty(getText()).not()
        }
    }

    private fun restoreChildViewStates(parent: ViewGroup, childState: SparseArray<Parcelable>) {
        // Each child restores from the same array it was saved into, matched by view ID.
        parent.children.iterator().forEach {
            it.restoreHierarchyState(childState)
        }
    }

    private fun saveChildViewStates(parent: ViewGroup): SparseArray<Parcelable> {
        // All children write into one array keyed by their view IDs, and that array is then stored
        // in SavedState.
        val childState: SparseArray<Parcelable> = SparseArray()
        parent.children.iterator().forEach {
            it.saveHierarchyState(childState)
        }
        return childState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(state)
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            state.childrenStates?.let { restoreChildViewStates(this, it) }
            // Only a non-null error is restored; setError redraws through updateView.
            state.error?.let { setError(it) }
            if (type.isPassword && state.isPasswordToggleChecked) {
                // Posted so it runs after the current restore. By then the password inputType has
                // installed masking, so the toggle reveals the text again.
                post { performTogglePasswordAction() }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val savedState = SavedState(super.onSaveInstanceState())
        savedState.childrenStates = saveChildViewStates(this)
        savedState.error = errorMsg
        savedState.isPasswordToggleChecked =
            type.isPassword && binding.inputEditText.transformationMethod == null
        return savedState
    }

    // Child states are kept in SavedState, so only this view's own state is dispatched
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Every instance inflates the same layout, so children share IDs, and per-child dispatch
        // would let instances overwrite each other's entries in the shared container.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * The Parcel constructor must read in the same order writeToParcel writes: super state, child
     * states, error, toggle flag.
     */
    class SavedState : BaseSavedState {
        var childrenStates: SparseArray<Parcelable>? = null
        var error: String? = null
        var isPasswordToggleChecked: Boolean = false

        constructor(parcelable: Parcelable?) : super(parcelable)

        constructor(source: Parcel) : super(source) {
            childrenStates = source.readSparseArray(javaClass.classLoader)
            error = source.readString()
            // The flag is stored as an int, with 1 meaning true.
            isPasswordToggleChecked = source.readInt() == 1
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeSparseArray(childrenStates as SparseArray<Any?>)
            out.writeString(error)
            out.writeInt(if (isPasswordToggleChecked) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) =
                    SavedState(source)

                override fun newArray(size: Int): Array<SavedState?> =
                    arrayOfNulls(size)
            }
        }
    }

    enum class FancyEdiTextType() {
        TEXT(), TEXT_PASSWORD, NUMBER, NUMBER_PASSWORD;

        /**
         * Decides whether the toggle icon is shown and whether the reveal flag can be saved as
         * true.
         */
        val isPassword get() = this == TEXT_PASSWORD || this == NUMBER_PASSWORD
    }

    companion object {
        private const val MAX_LENGTH_UNLIMITED = -1
    }
}
