package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.LayoutValidatableEditTextBinding
import com.galtavel.utils.InputValidator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Text field with a label, a status icon and validation, drawn by layout_validatable_edit_text and
 * driven by its own ValidatableEditTextViewModel. Data binding reaches it through
 * ValidatableEditTextBindingAdapters (text and inputState, both two-way).
 */
@AndroidEntryPoint(FrameLayout::class)
class ValidatableEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Hilt_ValidatableEditText(context, attrs) {

    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var validator: InputValidator

    private val binding: LayoutValidatableEditTextBinding =
        LayoutValidatableEditTextBinding.inflate(LayoutInflater.from(context), this, true)
    private var viewModel: ValidatableEditTextViewModel? = null
    private var textListener: InverseBindingListener? = null
    private var stateListener: InverseBindingListener? = null
    private var onTextChangedListener: ((String) -> Unit)? = null
    private var onStateChangedListener: ((State) -> Unit)? = null
    private var onFocusChangedListener: ((Boolean) -> Unit)? = null

    private val valueObserver = Observer<String> { value ->
        viewModel?.onTextChanged(value ?: "")
        textListener?.onChange()
        onTextChangedListener?.invoke(text)
    }
    private val stateObserver = Observer<State> { state ->
        if (state != null) {
            stateListener?.onChange()
            onStateChangedListener?.invoke(state)
        }
    }
    private val selectionObserver = Observer<Unit> {
        binding.layoutValidatableEditTextField.let { field -> field.setSelection(field.text?.length ?: 0) }
    }

    /** The text as the view model reads it: phone and tax numbers with their prefix, others trimmed. */
    val text: String
        get() = viewModel?.getInputText() ?: ""

    val inputState: State?
        get() = viewModel?.inputStateLiveData?.value

    var imeOptions: Int
        get() = binding.layoutValidatableEditTextField.imeOptions
        set(value) { binding.layoutValidatableEditTextField.imeOptions = value }

    init {
        if (!isInEditMode) {
            viewModel = ValidatableEditTextViewModel(resourceManager, validator).also { vm ->
                // Its type, label, hint and whether it may stay empty come from the layout's attributes, as
                // BetterValidatableEditText reads its own; a caller's setup may change them.
                context.obtainStyledAttributes(attrs, R.styleable.ValidatableEditText).apply {
                    try {
                        vm.setup(
                            InputValidator.Field.entries[getInt(R.styleable.ValidatableEditText_vetFieldType, 0)],
                            getString(R.styleable.ValidatableEditText_vetLabel).orEmpty(),
                            getBoolean(R.styleable.ValidatableEditText_vetOptional, false),
                            getString(R.styleable.ValidatableEditText_vetHint).orEmpty(),
                            null, true, false, false,
                        )
                    } finally {
                        recycle()
                    }
                }
                binding.viewModel = vm
            }
            binding.layoutValidatableEditTextField.setOnFocusChangeListener { _, hasFocus ->
                viewModel?.onFocusChanged(hasFocus)
                onFocusChangedListener?.invoke(hasFocus)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val vm = viewModel ?: return
        binding.lifecycleOwner = findViewTreeLifecycleOwner()
        vm.valueLiveData.observeForever(valueObserver)
        vm.inputStateLiveData.observeForever(stateObserver)
        vm.setSelectionToInputEndEvent.observeForever(selectionObserver)
    }

    override fun onDetachedFromWindow() {
        viewModel?.let { vm ->
            vm.valueLiveData.removeObserver(valueObserver)
            vm.inputStateLiveData.removeObserver(stateObserver)
            vm.setSelectionToInputEndEvent.removeObserver(selectionObserver)
        }
        super.onDetachedFromWindow()
    }

    fun setup(
        fieldType: InputValidator.Field,
        fieldName: String = "",
        isOptional: Boolean = false,
        hintText: String = "",
        descriptionText: String? = null,
        autoValidate: Boolean = true,
        isMinimalistic: Boolean = false,
        edit: Boolean = false
    ) {
        viewModel?.setup(fieldType, fieldName, isOptional, hintText, descriptionText, autoValidate, isMinimalistic, edit)
    }

    fun setText(value: String) {
        viewModel?.onTextChanged(value, affectLiveDataValue = false)
    }

    fun setInputState(state: State) {
        viewModel?.onInputStateChanged(state)
    }

    fun isValid(): Boolean = viewModel?.isValid() == true

    fun setOnTextChangeListener(listener: (String) -> Unit) {
        onTextChangedListener = listener
    }

    fun setOnStateChangeListener(listener: (State) -> Unit) {
        onStateChangedListener = listener
    }

    /** [listener] hears when the field itself gains or loses focus. */
    fun setOnFocusChangeListener(listener: (Boolean) -> Unit) {
        onFocusChangedListener = listener
    }

    fun setPrefixEditable(editable: Boolean) {
        viewModel?.phoneNumberPrefixInputTypeLiveData?.value =
            if (editable) android.text.InputType.TYPE_CLASS_PHONE else android.text.InputType.TYPE_NULL
    }

    /**
     * Every state carries the text it was reached with; Invalid carries its message or a string
     * resource for it instead.
     */
    sealed class State {
        // Equal states compare equal, so a screen that writes its stored state back into the field
        // (which reports it again) settles instead of going round for ever.
        data class Active(val text: String?) : State()
        data class Inactive(val text: String? = null) : State()
        data class Valid(val text: String?) : State()
        data class Invalid(private val message: String? = null, @StringRes private val messageResId: Int? = null) : State() {
            val errorMessage: String? get() = message
            val errorStringRes: Int? get() = messageResId
        }

        /** The text the state was reached with; an Invalid state carries none. */
        val textOrNull: String?
            get() = when (this) {
                is Active -> text
                is Inactive -> text
                is Valid -> text
                is Invalid -> null
            }

        fun isActive(): Boolean = this is Active
        fun isInactive(): Boolean = this is Inactive
        fun isValid(): Boolean = this is Valid
        fun isInvalid(): Boolean = this is Invalid
    }

    /** The text and inputState attributes for data binding, both two-way. */
    object ValidatableEditTextBindingAdapters {
        @JvmStatic
        @BindingAdapter("text")
        fun setText(view: ValidatableEditText, value: String?) {
            // A value the field itself reports (a phone number with its prefix) is not written back.
            if (value != null && value != view.viewModel?.valueLiveData?.value && value != view.text) view.setText(value)
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "text", event = "textAttrChanged")
        fun getText(view: ValidatableEditText): String = view.text

        @JvmStatic
        @BindingAdapter("textAttrChanged")
        fun setTextListener(view: ValidatableEditText, listener: InverseBindingListener?) {
            view.textListener = listener
        }

        @JvmStatic
        @BindingAdapter("inputState")
        fun setInputState(view: ValidatableEditText, state: State?) {
            if (state != null && state != view.inputState) view.setInputState(state)
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "inputState", event = "inputStateAttrChanged")
        fun getInputState(view: ValidatableEditText): State? = view.inputState

        @JvmStatic
        @BindingAdapter("inputStateAttrChanged")
        fun inputStateAttrChanged(view: ValidatableEditText, listener: InverseBindingListener?) {
            view.stateListener = listener
        }

        @JvmStatic
        fun setPrefixEditable(view: ValidatableEditText, editable: Boolean?) {
            view.setPrefixEditable(editable == true)
        }
    }
}
