/*
 * Builds its own SingleStringEditTextViewModel when created and listens to it only while attached.
 * Text typed into the focused field goes to the model's search, and the model's result list is
 * pushed into the private SuggestionsAdapter. A tapped row is handed back to the model as the
 * pick, and the model's pick and state events then go first to data binding's inverse listeners
 * and then to the caller's callbacks.
 */
package com.galtavel.utils.views.singlestring

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.AddressRepository
import com.galtavel.R
import com.galtavel.data.managers.AddressFinderImpl
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemSingleStringAddressBinding
import com.galtavel.databinding.LayoutSingleStringEditTextBinding
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.address.Address
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview

/**
 * Address field that searches while typed in and lists the addresses found under it; it counts as
 * valid only once one of them is picked (or an address is set). Drawn by
 * layout_single_string_edit_text and driven by SingleStringEditTextViewModel; data binding reaches
 * it through SingleStringBindingAdapters (address and inputState, both two-way).
 */
@OptIn(FlowPreview::class)
@AndroidEntryPoint(FrameLayout::class)
class SingleStringEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Hilt_SingleStringEditText(context, attrs) {

    /**
     * Both are read in init, which works because the generated Hilt base class injects them in its
     * constructor, before this class's initialisers run.
     */
    @Inject
    lateinit var addressRepository: AddressRepository
    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Inflated straight into this FrameLayout; as a property initialiser it runs before init,
     * which already uses it.
     */
    private val binding: LayoutSingleStringEditTextBinding =
        LayoutSingleStringEditTextBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null in the layout editor, so every call on it is null-safe and the public methods do
     * nothing there.
     */
    private var viewModel: SingleStringEditTextViewModel? = null
    /**
     * Created before the model exists; the lambda reads viewModel only when a row is tapped.
     */
    private val suggestionsAdapter = SuggestionsAdapter { address -> viewModel?.onAddressClicked(address) }
    /**
     * Set by the binding adapters below; calling onChange makes data binding read the value back
     * through getAddress or getInputState.
     */
    private var addressListener: InverseBindingListener? = null
    private var stateListener: InverseBindingListener? = null
    private var onAddressChangedListener: ((Address) -> Unit)? = null
    private var onStateChangedListener: ((State) -> Unit)? = null

    /**
     * Text set while the field is unfocused, such as an address applied through setAddress, is not
     * sent to the search either.
     */
    private val textObserver = Observer<String> { text ->
        // Only typing searches; the text written back after a pick does not.
        if (binding.layoutValidEditTextField.hasFocus() && text != viewModel?.selectedAddress?.getAddressString()) {
            viewModel?.onAddressTextChanged(text)
        }
    }
    /**
     * A null list shows as empty, and the font colour is looked up again on each update.
     */
    private val addressesObserver = Observer<List<SuggestedAddress>> { addresses ->
        suggestionsAdapter.submit(addresses.orEmpty(), ContextCompat.getColor(context, R.color.black))
    }
    /**
     * The binding listener goes first, so two-way binding reads the new selectedAddress before the
     * caller's own callback runs.
     */
    private val selectedObserver = Observer<Address> { address ->
        addressListener?.onChange()
        onAddressChangedListener?.invoke(address)
    }
    private val stateObserver = Observer<State> { state ->
        if (state != null) {
            stateListener?.onChange()
            onStateChangedListener?.invoke(state)
        }
    }

    val selectedAddress: Address?
        get() = viewModel?.selectedAddress

    val inputState: State?
        get() = viewModel?.inputStateLiveData?.value

    /**
     * The list is wired up even in the layout editor; the model and the focus listener exist only
     * outside it.
     */
    init {
        binding.layoutSingleStringEditTextAddressRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = suggestionsAdapter
        }
        if (!isInEditMode) {
            // Each view gets its own model and finder, built on the injected repository; the model
            // is not scoped to any lifecycle owner.
            viewModel = SingleStringEditTextViewModel(resourceManager, AddressFinderImpl(addressRepository)).also { vm ->
                binding.viewModel = vm
            }
            binding.layoutValidEditTextField.setOnFocusChangeListener { _, hasFocus ->
                viewModel?.onFocusChanged(hasFocus)
            }
        }
    }

    /**
     * observeForever keeps an observer until it is removed, so each one added here is removed on
     * detach, and repeated attach cycles do not pile up observers. An observer added while the
     * model already holds a value receives it at once, so the list and listeners catch up on each
     * attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val vm = viewModel ?: return
        // The owner can only be found once attached; if none is found, the layout's LiveData
        // expressions are not observed.
        binding.lifecycleOwner = findViewTreeLifecycleOwner()
        vm.inputTextLiveData.observeForever(textObserver)
        vm.addressesLiveData.observeForever(addressesObserver)
        vm.addressSelectedEvent.observeForever(selectedObserver)
        vm.inputStateLiveData.observeForever(stateObserver)
    }

    override fun onDetachedFromWindow() {
        viewModel?.let { vm ->
            vm.inputTextLiveData.removeObserver(textObserver)
            vm.addressesLiveData.removeObserver(addressesObserver)
            vm.addressSelectedEvent.removeObserver(selectedObserver)
            vm.inputStateLiveData.removeObserver(stateObserver)
        }
        super.onDetachedFromWindow()
    }

    fun isValid(): Boolean = viewModel?.isValid() == true

    fun setAddress(address: Address?) {
        viewModel?.setAddress(address)
    }

    /** Sets the address only when it differs from the one already picked. */
    fun setDistinctAddress(address: Address?) {
        // Address equality decides; two nulls also count as equal, so clearing an already empty
        // field does nothing.
        if (address != selectedAddress) setAddress(address)
    }

    fun setInputState(state: State) {
        viewModel?.onInputStateChanged(state)
    }

    fun setupHint(hintText: String) {
        viewModel?.setupHint(hintText)
    }

    fun setOnAddressChangeListener(listener: (Address) -> Unit) {
        onAddressChangedListener = listener
    }

    fun setOnStateChangeListener(listener: (State) -> Unit) {
        onStateChangedListener = listener
    }

    /**
     * Plain classes, not data classes, so two states are equal only when they are the same object.
     */
    sealed class State {
        class Active(val text: String?) : State()
        class Inactive(val text: String?) : State()
        class Valid(val text: String?) : State()
        class Invalid(val errorMessage: String) : State()
    }

    /** The address and inputState attributes for data binding, both two-way. */
    object SingleStringBindingAdapters {
        /**
         * Goes through setDistinctAddress, so the address that getAddress hands back after a
         * change is not written in again, which would start a loop.
         */
        @JvmStatic
        @BindingAdapter("address")
        fun setAddress(view: SingleStringEditText, address: Address?) {
            view.setDistinctAddress(address)
        }

        /**
         * With no event named, data binding uses addressAttrChanged, matching the adapter below;
         * the same holds for inputState.
         */
        @JvmStatic
        @InverseBindingAdapter(attribute = "address")
        fun getAddress(view: SingleStringEditText): Address? = view.selectedAddress

        @JvmStatic
        @BindingAdapter("addressAttrChanged")
        fun addressAttrChanged(view: SingleStringEditText, listener: InverseBindingListener?) {
            view.addressListener = listener
        }

        @JvmStatic
        @BindingAdapter("inputState")
        fun setInputState(view: SingleStringEditText, state: State?) {
            // Compares by identity: the state object read back from the view is skipped, while a
            // new instance with the same text is always applied.
            if (state != null && state !== view.inputState) view.setInputState(state)
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "inputState")
        fun getInputState(view: SingleStringEditText): State? = view.inputState

        @JvmStatic
        @BindingAdapter("inputStateAttrChanged")
        fun setInputStateListener(view: SingleStringEditText, listener: InverseBindingListener?) {
            view.stateListener = listener
        }
    }

    /**
     * Redrawn in full on every submit; each bind creates a new row model, and the row at the last
     * position gets no separator.
     */
    private class SuggestionsAdapter(
        private val onClick: (Address) -> Unit
    ) : RecyclerView.Adapter<SuggestionsAdapter.Holder>() {
        private var items: List<SuggestedAddress> = emptyList()
        private var fontColor: Int = 0

        class Holder(val binding: ItemSingleStringAddressBinding) : RecyclerView.ViewHolder(binding.root)

        fun submit(addresses: List<SuggestedAddress>, color: Int) {
            items = addresses
            fontColor = color
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemSingleStringAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.viewModel =
                SingleStringAddressItemViewModel(items[position], position == items.lastIndex, fontColor, onClick)
            // Applies the new row model at once, so a recycled row does not briefly show the
            // previous address.
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = items.size
    }
}
