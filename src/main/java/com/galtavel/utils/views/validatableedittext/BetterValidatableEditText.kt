/*
 * A compound input widget that inflates a layout with a label, an optional marker, a text field,
 * helper text, a status icon and a password eye, and configures them from XML attributes. Edits,
 * focus changes and icon clicks are not handled locally: they go as actions to a view model stored
 * under the view's id in the nearest ViewModelStoreOwner. Each state that view model emits is
 * collected while the lifecycle owner is started, and processUiState repaints the children and
 * calls the listeners. The order matters: attributes and static setup run in init, the view model
 * is created lazily on first use, and on attach any saved text and focus are replayed before
 * subscribing.
 */
package com.galtavel.utils.views.validatableedittext

import com.galtavel.extensions.launchWhenStartedIn
import android.content.Context
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.LayoutBetterValidatableEditTextBinding
import com.galtavel.extensions.hideKeyboard
import com.galtavel.extensions.onTextChange
import com.galtavel.utils.InputValidator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize

/**
 * Hilt generates the Hilt_ base class on FrameLayout, and its constructor injects the two fields
 * below, so they are ready before this class's init block runs.
 */
@AndroidEntryPoint(FrameLayout::class)
class BetterValidatableEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): Hilt_BetterValidatableEditText(context, attrs) {

    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var validator: InputValidator
    /**
     * Resolves to null when no ViewModelStoreOwner is found in the view tree, and lazy keeps that
     * null, so every viewModel?.handleAction call then does nothing.
     */
    private val viewModel by lazy { createViewModel(this) }
    private lateinit var binding: LayoutBetterValidatableEditTextBinding
    /**
     * Starts as the first enum entry until the attributes override it; it is also passed to the
     * view model's Setup action.
     */
    private var fieldType: InputValidator.Field = InputValidator.Field.entries[0]
    private var labelName: String? = null
    private var isOptional: Boolean = true
    private var isMinimalistic: Boolean = false
    private var imeOptions: Int = EditorInfo.IME_ACTION_DONE
    /**
     * Caps the text field via a LengthFilter; when the attribute is absent, setupAttributes falls
     * back to defaultMaxLength.
     */
    private var maxLength: Int = DEFAULT_MAX_LENGTH
    private var hint: String? = null
    private var helperText: String? = null
    private var onFocusChangedListener: ((Boolean) -> Unit)? = null
    private var onTextChangedListener: ((String) -> Unit)? = null
    private var onStateChangedListener: ((State) -> Unit)? = null
    /**
     * Set in onRestoreInstanceState and held until the next attach, where restoreViewState
     * consumes and clears it.
     */
    private var savedViewInstanceState: ViewInstanceState? = null
    /**
     * The running collection of the view model's state; it is cancelled on detach and before any
     * new subscription, so only one collector exists.
     */
    private var subscriptionJob: Job? = null

    /**
     * Depends on fieldType, so the attribute for field type must be read before maxLength: EMAIL
     * gives 256, SMS_CODE gives SMS_CODE_LENGTH, and any other field gives 32.
     */
    private val defaultMaxLength
        get() = when(fieldType) {
            InputValidator.Field.EMAIL -> DEFAULT_EMAIL_MAX_LENGTH
            InputValidator.Field.SMS_CODE -> InputValidator.SMS_CODE_LENGTH
            else -> DEFAULT_MAX_LENGTH
        }

    /**
     * initView must run first because initControl ends in setupView, which needs binding.
     */
    init {
        initView(context)
        initControl(attrs)
    }

    private fun initControl(attrs: AttributeSet?) {
        attrs?.let { setupAttributes(it) }
        // In the layout editor only the inflated layout and the parsed attributes are used; no
        // listeners or resource-based texts are set up.
        if (isInEditMode) {
            return
        } else {
            setupView(binding)
        }
    }

    private fun initView(context: Context) {
        // Inflated without attaching and then added explicitly, so the layout root becomes this
        // FrameLayout's only child.
        binding = LayoutBetterValidatableEditTextBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }

    /**
     * Order of the update calls matters: updateHelperText may reset the helper via
     * setupHelperText, and the listeners are called last, with the view already repainted.
     */
    private fun processUiState(binding: LayoutBetterValidatableEditTextBinding, state: BetterValidatableEditTextViewModel.InternalViewState) {
        updateLabel(binding, state)
        updateBorderColor(binding, state)
        updateInputField(binding, state)
        updateHelperText(binding, state)
        updateStatusIcon(binding, state)
        updatePasswordPreviewIcon(binding, state)
        // The listeners run for each processed state whose inputState or displayText is non-null,
        // so they also see changes that came from setText or setState.
        state.inputState?.let { inputState -> onStateChangedListener?.invoke(inputState) }
        state.displayText?.let { onTextChangedListener?.invoke(it) }
    }

    /**
     * Replays saved text as TextChanged before restoring focus, so the view model holds the text
     * before the focus change is forwarded. For example, saved ("abc", focused=false) sends
     * TextChanged("abc"), clears focus, and then sends Validate. With "  " unfocused, no Validate
     * is sent because the text is blank.
     */
    private fun restoreViewState() {
        savedViewInstanceState?.text
            ?.takeIf { it.isNotEmpty() }
            ?.let { viewModel?.handleAction(action = BetterValidatableEditTextViewModel.Action.TextChanged(it)) }

        savedViewInstanceState?.let {
            if(it.focused) {
                // Focus goes to the inner field, which fires its focus listener and so sends
                // FocusChanged(true) to the view model.
                binding.layoutBetterValidatableEditTextField.requestFocus()
            } else {
                clearFocus()
            }
        }
        savedViewInstanceState
            ?.takeIf { !it.focused }
            ?.text
            ?.takeIf { it.isNotBlank() }
            ?.let { viewModel?.handleAction(action = BetterValidatableEditTextViewModel.Action.Validate) }
        // Cleared so that a later re-attach without a new restore does not replay old text or
        // focus.
        savedViewInstanceState = null
    }

    private fun setupAttributes(attrs: AttributeSet) {
        // Indices follow the attribute order of R.styleable.BetterValidatableEditText
        context.obtainStyledAttributes(attrs, R.styleable.BetterValidatableEditText, 0, 0)
            .apply {
                try {
                    labelName = getString(5)
                    // An absent attribute yields false here, while a view built without any
                    // AttributeSet keeps the field's initial true.
                    isOptional = getBoolean(7, false)
                    isMinimalistic = getBoolean(6, false)
                    // The attribute's integer is used directly as an index into Field.entries; a
                    // value outside that range throws.
                    fieldType = InputValidator.Field.entries[getInt(4, 0)]
                    hint = getString(3)
                    helperText = getString(2)
                    imeOptions = getInt(1, EditorInfo.IME_ACTION_DONE)
                    maxLength = getInt(0, defaultMaxLength)
                } finally {
                    // Runs in finally, so the TypedArray is recycled even when reading an
                    // attribute throws.
                    recycle()
                }
            }
    }

    /**
     * Used both at setup and whenever the state is not invalid, to restore the static helper after
     * an error. Example: a non-minimalistic EMAIL field with no helper gets INVISIBLE, which keeps
     * its space; a PASSWORD field with a null helper gets VISIBLE and shows the password
     * description.
     */
    private fun setupHelperText(binding: LayoutBetterValidatableEditTextBinding, field: InputValidator.Field, minimalistic: Boolean, helperText: String?) {
        with(binding.layoutBetterValidatableEditTextHelper) {
            visibility = when {
                minimalistic -> View.GONE
                (!minimalistic && field == InputValidator.Field.PASSWORD) || (!minimalistic && helperText?.isNotEmpty() == true) -> View.VISIBLE
                else -> View.INVISIBLE
            }
            text = if (field == InputValidator.Field.PASSWORD && helperText == null)
                resourceManager.getString(R.string.validation_password_description)
            else
                helperText
            // This black colour overrides the state-based colour that updateHelperText sets just
            // before calling here.
            setTextColor(resourceManager.getColor(R.color.black))
        }
    }

    /**
     * PHONE_NUMBER and TAX show the first entry of their format arrays; PASSWORD uses a fixed
     * string; every other field uses the hint attribute, which may be null.
     */
    private fun setupHint(binding: LayoutBetterValidatableEditTextBinding, field: InputValidator.Field, hint: String?) {
        binding.layoutBetterValidatableEditTextField.hint = when (field) {
            InputValidator.Field.PHONE_NUMBER -> resourceManager.getStringArray(R.array.PHONE_NUMBER_FORMAT)[0]
            InputValidator.Field.BLIK_CODE -> resourceManager.getString(R.string.input_field_blik_hint)
            InputValidator.Field.TAX -> resourceManager.getStringArray(R.array.TAX_ID_FORMAT)[0]
            InputValidator.Field.PASSWORD -> resourceManager.getString(R.string.input_field_password_hint_hidden)
            else -> hint
        }
    }

    private fun setupInputField(binding: LayoutBetterValidatableEditTextBinding, field: InputValidator.Field) {
        with(binding.layoutBetterValidatableEditTextField) {
            imeOptions = this@BetterValidatableEditText.imeOptions
            // Replaces any existing filters with a single length cap.
            filters = arrayOf(InputFilter.LengthFilter(maxLength))
            inputType = when (field) {
                InputValidator.Field.EMAIL -> InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

                InputValidator.Field.PHONE_NUMBER -> InputType.TYPE_CLASS_PHONE
                InputValidator.Field.BLIK_CODE -> InputType.TYPE_CLASS_NUMBER
                InputValidator.Field.PASSWORD -> InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD

                else -> InputType.TYPE_CLASS_TEXT
            }
            // Returns false, so the IME action is not consumed and default handling continues
            // after focus is cleared and the keyboard hidden.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    clearFocus()
                    context?.hideKeyboard(windowToken)
                }
                false
            }
            // The view model is told first, and then the external listener.
            setOnFocusChangeListener { _, hasFocus ->
                viewModel?.handleAction(BetterValidatableEditTextViewModel.Action.FocusChanged(hasFocus))
                onFocusChangedListener?.invoke(hasFocus)
            }
            // Every edit sends TextChanged, including the programmatic setText in
            // updateInputField. That method only writes when the text differs, so the echo does
            // not loop.
            onTextChange { text ->
                viewModel?.handleAction(
                    action = BetterValidatableEditTextViewModel.Action.TextChanged(
                        text = text
                    )
                )
            }
        }

        with(binding.layoutBetterValidatableEditTextPhonePrefixField) {
            visibility = if (field == InputValidator.Field.PHONE_NUMBER) View.VISIBLE else View.GONE
        }

        with(binding.layoutBetterValidatableEditTextPhonePrefixSeparator) {
            visibility = if (field == InputValidator.Field.PHONE_NUMBER) View.VISIBLE else View.GONE
        }

        // At setup the field is normally empty, so the eye starts GONE until a state reports
        // isPasswordPreviewAvailable.
        with(binding.layoutBetterValidatableEditTextEye) {
            visibility = if (field == InputValidator.Field.PASSWORD &&
                !binding.layoutBetterValidatableEditTextField.text.isNullOrEmpty() ) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setOnClickListener {
                viewModel?.handleAction(action = BetterValidatableEditTextViewModel.Action.TogglePassword)
            }
        }

        // The view model decides what a tap on the status icon does.
        binding.layoutBetterValidatableEditTextStatus.setOnClickListener {
            viewModel?.handleAction(action = BetterValidatableEditTextViewModel.Action.StatusIconClicked)
        }
    }

    private fun setupLabel(binding: LayoutBetterValidatableEditTextBinding, label: String?, minimalistic: Boolean) {
        with(binding.layoutBetterValidatableEditTextLabel) {
            // A null label shows as empty text.
            text = label ?: ""
            visibility = if (!minimalistic) View.VISIBLE else View.GONE
        }
    }

    private fun setupOptionalLabel(binding: LayoutBetterValidatableEditTextBinding, optional: Boolean, minimalistic: Boolean) {
        binding.layoutBetterValidatableEditTextOptional.visibility = if (optional && !minimalistic) View.VISIBLE else View.GONE
    }

    /**
     * FOCUS_AFTER_DESCENDANTS lets the inner field take focus first; the container only takes
     * focus when no child will.
     */
    private fun setupView(binding: LayoutBetterValidatableEditTextBinding) {
        isFocusable = true
        isFocusableInTouchMode = true
        descendantFocusability = FOCUS_AFTER_DESCENDANTS

        setupLabel(binding, labelName, isMinimalistic)
        setupOptionalLabel(binding, isOptional, isMinimalistic)
        setupInputField(binding, fieldType)
        setupHint(binding, fieldType, hint)
        setupHelperText(binding, fieldType, isMinimalistic, helperText)
    }

    /**
     * Does nothing without a lifecycle owner or a view model. The previous job is cancelled before
     * a new one is launched, so re-attaching never leaves two collectors running.
     */
    private fun subscribeToViewModel() {
        findViewTreeLifecycleOwner()?.let { owner ->
            val inputState = viewModel?.inputState ?: return
            subscriptionJob?.cancel()
            subscriptionJob = inputState.onEach { processUiState(binding, it) }.launchWhenStartedIn(owner)
        }
    }

    private fun updateBorderColor(binding: LayoutBetterValidatableEditTextBinding, state: BetterValidatableEditTextViewModel.InternalViewState) {
        binding.layoutBetterValidatableEditTextInputLayout.setStrokeColor(
            when (state.inputState) {
                is State.Active -> resourceManager.getColor(R.color.black)
                is State.Inactive -> resourceManager.getColor(R.color.nobel)
                is State.Invalid -> resourceManager.getColor(R.color.monza)
                is State.Valid -> resourceManager.getColor(R.color.limeade)
                // No state yet is drawn like Inactive.
                null -> resourceManager.getColor(R.color.nobel)
            }
        )
    }

    private fun updateHelperText(binding: LayoutBetterValidatableEditTextBinding, state: BetterValidatableEditTextViewModel.InternalViewState) {
        with (binding.layoutBetterValidatableEditTextHelper) {
            setTextColor(
                when(state.inputState) {
                    is State.Active -> resourceManager.getColor(R.color.boulder)
                    is State.Inactive -> resourceManager.getColor(R.color.boulder)
                    is State.Invalid -> resourceManager.getColor(R.color.monza)
                    is State.Valid -> resourceManager.getColor(R.color.limeade)
                    null -> resourceManager.getColor(R.color.boulder)
                }
            )
            // Prefers the literal errorMessage, then falls back to the string resource; for
            // non-invalid states both are null, so the error text is cleared.
            text = (state.inputState as? State.Invalid)?.errorMessage ?:
                    (state.inputState as? State.Invalid)?.errorStringRes
                        ?.let { resourceManager.getString(it) }
        }

        if (state.inputState?.isInvalid == true) {
            binding.layoutBetterValidatableEditTextHelper.visibility = View.VISIBLE
        } else {
            setupHelperText(binding, fieldType, isMinimalistic, helperText)
        }
    }

    /**
     * Writes text only when it differs from what is shown and then moves the cursor to the end.
     * For example, displayText "ab" over "a" calls setText("ab") and setSelection(2).
     */
    private fun updateInputField(binding: LayoutBetterValidatableEditTextBinding, state: BetterValidatableEditTextViewModel.InternalViewState) {
        with(binding.layoutBetterValidatableEditTextField) {
            state.displayText?.let { displayText ->
                if (text.toString() != displayText) {
                    setText(displayText)
                    setSelection(displayText.length)
                }
            }
            // When preview is available, this inputType replaces the one set in setupInputField;
            // otherwise the setup value stays.
            if(state.isPasswordPreviewAvailable) {
                inputType = if(state.isPasswordVisible) InputType.TYPE_CLASS_TEXT
                            else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }

    }

    private fun updateLabel(binding: LayoutBetterValidatableEditTextBinding, state: BetterValidatableEditTextViewModel.InternalViewState) {
        with (binding.layoutBetterValidatableEditTextLabel) {
            setTextColor(
                if (state.inputState?.isInvalid == true) {
                    resourceManager.getColor(R.color.monza)
                } else {
                    resourceManager.getColor(R.color.black)
                }
            )
        }
    }

    private fun updatePasswordPreviewIcon(binding: LayoutBetterValidatableEditTextBinding, state: BetterValidatableEditTextViewModel.InternalViewState) {
        binding.layoutBetterValidatableEditTextEye.apply {
            visibility = if(state.isPasswordPreviewAvailable) View.VISIBLE else View.GONE
            // A dimmed eye means the password is hidden; full opacity means it is shown.
            alpha = if(state.isPasswordVisible) 1f else 0.5f
        }
    }

    /**
     * Visible only when not minimalistic and the state is Valid, Invalid, or Active on an EMAIL
     * field. For example, Active on a PHONE_NUMBER field gives GONE, even though an icon is still
     * assigned.
     */
    private fun updateStatusIcon(binding: LayoutBetterValidatableEditTextBinding, state: BetterValidatableEditTextViewModel.InternalViewState) {
        binding.layoutBetterValidatableEditTextStatus.apply {
            visibility = when {
                isMinimalistic -> View.GONE
                (state.inputState?.isActive == true && state.fieldType == InputValidator.Field.EMAIL) ||
                        state.inputState?.isValid == true ||
                        state.inputState?.isInvalid == true -> View.VISIBLE
                else -> View.GONE
            }
            setImageDrawable(
                when (state.inputState) {
                    is State.Active -> resourceManager.getDrawable(R.drawable.validatable_status_icon_clear)
                    is State.Inactive -> null
                    is State.Invalid -> resourceManager.getDrawable(R.drawable.validatable_status_icon_error)
                    is State.Valid -> resourceManager.getDrawable(R.drawable.validatable_status_icon_success)
                    null -> null
                }
            )
        }
    }
    /**
     * Reads the view model's current state value; returns "" when there is no view model or no
     * text.
     */
    fun getText(): String = viewModel?.inputState?.value?.displayText ?: ""
    /**
     * True only when the current state is Valid; no view model or no state counts as false.
     */
    fun isValid(): Boolean = viewModel?.inputState?.value?.inputState?.isValid == true
    /**
     * Reports the inner text field's focus, not the container's.
     */
    override fun hasFocus(): Boolean = binding.layoutBetterValidatableEditTextField.hasFocus()

    /**
     * Restore runs before subscribe, so replayed actions reach the view model before collection
     * starts.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restoreViewState()
        subscribeToViewModel()
    }

    /**
     * The job is cancelled before the superclass detaches, so no state is processed for a detached
     * view.
     */
    override fun onDetachedFromWindow() {
        subscriptionJob?.cancel()
        subscriptionJob = null
        super.onDetachedFromWindow()
    }

    /**
     * Any state that is not a ViewInstanceState is passed to the superclass unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        savedViewInstanceState = state as? ViewInstanceState
        super.onRestoreInstanceState(savedViewInstanceState?.superSavedState ?: state)
    }

    /**
     * Text is taken from the view model's state, not from the field, and focus from the inner
     * field; restoreViewState reads both back on the next attach.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val additionalState: ViewInstanceState = ViewInstanceState(
            superSavedState = superState,
            text = viewModel?.inputState?.value?.displayText,
            focused = binding.layoutBetterValidatableEditTextField.hasFocus()
        )
        return additionalState
    }

    fun setOnTextChangeListener(listener: (String) -> Unit) {
        onTextChangedListener = listener
    }

    fun setOnFocusChangeListener(listener: (Boolean) -> Unit) {
        onFocusChangedListener = listener
    }

    fun setOnStateChangeListener(listener: (State) -> Unit) {
        onStateChangedListener = listener
    }

    /**
     * Goes through the view model, so the view changes only once the resulting state is collected.
     */
    fun setState(state: State) {
        viewModel?.handleAction(action = BetterValidatableEditTextViewModel.Action.StateChanged(state))
    }

    /**
     * Sent as TextSet, which differs from the TextChanged action that user edits produce; the
     * field is updated only through updateInputField.
     */
    fun setText(value: String) {
        viewModel?.handleAction(action = BetterValidatableEditTextViewModel.Action.TextSet(value))
    }

    fun validate() {
        viewModel?.handleAction(action = BetterValidatableEditTextViewModel.Action.Validate)
    }

    /**
     * Every variant carries the text it applies to; Invalid may also carry an error as a literal
     * message or as a string resource.
     */
    sealed class State(open val text: String?) {
        data class Active(override val text: String?) : State(text)
        data class Valid(override val text: String?) : State(text)
        data class Inactive(override val text: String?) : State(text)
        data class Invalid(override val text: String?, val errorMessage: String? = null, val errorStringRes: Int? = null) : State(text)

        val isActive: Boolean get() = this is Active
        val isValid: Boolean get() = this is Valid
        val isInactive: Boolean get() = this is Inactive
        val isInvalid: Boolean get() = this is Invalid
    }

    /**
     * Parcelize writes the three properties, while BaseSavedState lets the superclass state travel
     * nested inside it.
     */
    @Parcelize
    data class ViewInstanceState(
        val superSavedState: Parcelable?,
        val text: String?,
        val focused: Boolean
    ) : Parcelable, View.BaseSavedState(superSavedState)

    companion object {
        private const val DEFAULT_MAX_LENGTH = 32
        private const val DEFAULT_EMAIL_MAX_LENGTH = 256

        /**
         * Keyed by editText.id as a string, so views that share an id under one owner share a view
         * model. Setup is sent each time this runs, which through the lazy property is once per
         * view instance, and it also reaches a retained view model after recreation.
         */
        private fun createViewModel(editText: BetterValidatableEditText): BetterValidatableEditTextViewModel? {
            val viewModelStoreOwner = editText.findViewTreeViewModelStoreOwner() ?: return null

            // One view model per view id, kept in the nearest ViewModelStoreOwner
            return ViewModelProvider(
                viewModelStoreOwner.viewModelStore,
                BetterValidatableEditTextViewModelFactory(
                    resourceManager = editText.resourceManager,
                    validator = editText.validator
                )
            )[
                editText.id.toString(),
                BetterValidatableEditTextViewModel::class.java
            ].apply {
                editText.let {
                    handleAction(BetterValidatableEditTextViewModel.Action.Setup(
                        fieldType = it.fieldType,
                        isOptional = it.isOptional
                    ))
                }
            }
        }
    }
}
