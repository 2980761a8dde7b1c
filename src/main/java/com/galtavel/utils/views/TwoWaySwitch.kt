/*
 * A two-option switch view: two title tiles with a selector that slides between them by changing
 * its horizontal constraint bias. A click on a tile that has a sub-item configuration and a host
 * fragment opens a bottom-sheet dialog first. Confirming in that dialog switches the main state,
 * replaces that tile's title and records the chosen sub state. Any other click switches directly.
 * State is saved as a ViewState and applied either at restore, if the view is attached, or on the
 * next attach. Restoring also rebinds the listeners of a dialog that survived recreation, which
 * needs the host set beforehand.
 */
package com.galtavel.utils.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galtavel.R
import com.galtavel.databinding.FragmentDialogDeliverySelectionBottomSheetBinding
import com.galtavel.databinding.ItemHomeDeliverySelectionBottomSheetBinding
import com.galtavel.databinding.LayoutTwoWaySwitchBinding
import com.galtavel.utils.UiText
import com.galtavel.utils.binding_adapters.setSrcCompat
import com.galtavel.utils.binding_adapters.setText
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import java.io.Serializable

class TwoWaySwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Bias 0 puts the selector at the left edge of the container and bias 1 at the right edge.
     * REGULAR_ANIMATION is both the delay before the constraints are re-applied and the window
     * during which direct tile clicks are ignored.
     */
    companion object {
        private const val MAX_BIAS = 1f
        private const val MIN_BIAS = 0f
        private const val REGULAR_ANIMATION = 500L
        private const val INSTANT_ANIMATION = 0L
    }

    /**
     * Inflated in initView, which init runs before setupAttributes because the attributes are
     * written into these views.
     */
    private lateinit var binding: LayoutTwoWaySwitchBinding

    /**
     * Supplies the childFragmentManager used to show and find the selection dialog; while null,
     * tiles with a configuration switch directly like plain tiles.
     */
    private var host: Fragment? = null
    /**
     * Kept from onRestoreInstanceState until restoreViewState applies it, then cleared so later
     * attaches keep the live state.
     */
    private var savedViewState: ViewState? = null

    private var listener: TwoWaySwitchListener? = null
    private var currentState: State = State.LEFT
    /**
     * Last confirmed sub state per main state; with no entry, the dialog opens with LEFT
     * preselected.
     */
    private var currentSubStates: MutableMap<State, State> = mutableMapOf()
    /**
     * Main state waiting for a sub state from the dialog; receiveSubState does nothing while this
     * is null.
     */
    private var pendingState: State? = null

    private var leftSubStateConfiguration: SubItemsConfiguration? = null
    private var rightSubStateConfiguration: SubItemsConfiguration? = null

    /**
     * Time of the last switchTab call, read by notCurrentlyAnimating to debounce direct clicks.
     */
    private var switchClickTime: Long = 0

    init {
        initView()
        setupAttributes(attrs)
    }

    fun addHostFragment(hostFragment: Fragment) {
        host = hostFragment
    }

    /**
     * Besides storing the configuration, shows that tile's arrow so it looks expandable; there is
     * no call that clears a configuration again.
     */
    fun addSubItemsConfiguration(state: State, configuration: SubItemsConfiguration) {
        when (state) {
            State.LEFT -> {
                leftSubStateConfiguration = configuration
                binding.layoutTwoWaySwitchLeftTitleArrow.isVisible = true
            }
            State.RIGHT -> {
                rightSubStateConfiguration = configuration
                binding.layoutTwoWaySwitchRightTitleArrow.isVisible = true
            }
        }
    }

    /**
     * Null texts leave the current titles, but both icons are always passed to setSrcCompat, even
     * when null. Null configurations and a null fragment keep whatever was set before.
     */
    fun populate(
        leftText: String? = null,
        rightText: String? = null,
        leftIcon: Drawable? = null,
        rightIcon: Drawable? = null,
        leftSubtitleSubItemsConfiguration: SubItemsConfiguration? = null,
        rightSubtitleSubItemsConfiguration: SubItemsConfiguration? = null,
        fragment: Fragment? = null
    ) {
        leftText?.let { binding.layoutTwoWaySwitchLeftTitle.text = it }
        rightText?.let { binding.layoutTwoWaySwitchRightTitle.text = it }
        binding.layoutTwoWaySwitchLeftTitleImage.setSrcCompat(leftIcon)
        binding.layoutTwoWaySwitchRightTitleImage.setSrcCompat(rightIcon)
        leftSubtitleSubItemsConfiguration?.run {
            leftSubStateConfiguration = this
            binding.layoutTwoWaySwitchLeftTitleArrow.isVisible = true
        }
        rightSubtitleSubItemsConfiguration?.run {
            rightSubStateConfiguration = this
            binding.layoutTwoWaySwitchRightTitleArrow.isVisible = true
        }
        fragment?.run { this@TwoWaySwitch.host = this }
    }

    fun setOnSwitchListener(twoWaySwitchListener: TwoWaySwitchListener) {
        this.listener = twoWaySwitchListener
    }

    /**
     * With a subState this goes down the same path as a dialog confirmation: it sets pendingState,
     * then receiveSubState switches, retitles and records. shouldAnimate is forwarded as the
     * manual-switch flag, so false switches without calling onSwitched.
     */
    fun setState(mainState: State, subState: State? = null, shouldAnimate: Boolean = true) {
        subState?.run {
            pendingState = mainState
            receiveSubState(this, shouldAnimate)
        } ?: switchTab(mainState, isManualSwitch = shouldAnimate)
    }

    /**
     * Unwraps ViewState so the superclass gets its own saved state; a plain Parcelable from
     * elsewhere is passed on unchanged and leaves savedViewState null.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        savedViewState = state as? ViewState
        val originalState = savedViewState?.superSavedState ?: state
        super.onRestoreInstanceState(originalState)
        // A fragment's view is restored once it is in the window already (home, back from another screen).
        if (isAttachedToWindow) restoreViewState()
    }

    /**
     * currentSubStates is handed over as the same map object the view keeps using.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return ViewState(superState, currentState, pendingState, currentSubStates)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // savedViewState is cleared once applied, so later attaches keep the current state.
        restoreViewState()
    }

    /**
     * Example: a root 300 px wide with a 180 px selector gets its selector set to 150 px.
     */
    override fun onLayout(isChanged: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(isChanged, left, top, right, bottom)
        // The selector never covers more than half of the switch.
        val selectorWidth = binding.layoutTwoWaySwitchSelector.width
        if (selectorWidth > binding.root.width / 2) {
            binding.layoutTwoWaySwitchSelector.updateLayoutParams { width = binding.root.width / 2 }
        }
    }

    /**
     * switchTab runs first with the pending main state and the chosen sub state, so onSwitched
     * sees both; the pending state is then cleared and the tile title and stored sub state are
     * updated.
     */
    private fun receiveSubState(state: State, shouldAnimate: Boolean = true) {
        pendingState?.let {
            switchTab(it, state, shouldAnimate)
            pendingState = null
            changeSwitchTile(it, state)
            currentSubStates[it] = state
        }
    }

    /**
     * A LEFT sub state puts leftSwitchTitle on the target tile and RIGHT puts rightSwitchTitle; a
     * tile without a configuration keeps its title.
     */
    private fun changeSwitchTile(targetState: State, subState: State) {
        val configuration = if (targetState == State.LEFT) leftSubStateConfiguration
        else rightSubStateConfiguration

        configuration?.run {
            val tile = if (targetState == State.LEFT) binding.layoutTwoWaySwitchLeftTitle
            else binding.layoutTwoWaySwitchRightTitle
            tile.setText(if (subState == State.LEFT) leftSwitchTitle else rightSwitchTitle)
        }
    }

    /**
     * The dialog path opens even when the target is already selected and ignores the debounce. The
     * direct path needs a different target and more than REGULAR_ANIMATION since the last switch.
     */
    private fun reactOnTileClick(targetState: State) {
        val configuration = if (targetState == State.LEFT) leftSubStateConfiguration
        else rightSubStateConfiguration

        val hasSubtileQuestions = configuration != null
        val hostFragment = host

        if (hasSubtileQuestions && hostFragment != null) {
            val chosenSubState =
                currentSubStates[targetState] ?: State.LEFT
            // A tile with sub items asks for the sub state first; the switch happens on confirmation.
            val fragment = TwoWaySubItemSelectionFragment.newInstance(configuration!!, chosenSubState)
            fragment.setListeners(
                {
                    receiveSubState(it)
                },
                {
                    listener?.onSubItemSelectionFragmentResumed()
                }
            )
            fragment.show(
                hostFragment.childFragmentManager,
                TwoWaySubItemSelectionFragment.TWO_WAY_SUB_ITEM_SELECTION_DIALOG_TAG
            )
            // receiveSubState reads this when the dialog confirms; closing the dialog leaves it
            // set until the next confirmation.
            pendingState = targetState

        } else if (currentState != targetState && notCurrentlyAnimating()) {
            switchTab(targetState)
        }
    }

    /**
     * Updates the state before animating and stamps the time afterwards, so the debounce window
     * starts with the animation. A subState of null means a direct tile switch.
     */
    private fun switchTab(targetState: State, subState: State? = null, isManualSwitch: Boolean = true) {
        currentState = targetState
        if (isManualSwitch) {
            listener?.onSwitched(targetState, subState)
        }
        animateSelector(if (targetState == State.LEFT) MIN_BIAS else MAX_BIAS)
        switchClickTime = System.currentTimeMillis()
    }

    /**
     * Example: a switch at 1000 ms and a click at 1400 ms gives 400, not above 500, so the click
     * is ignored; a click at 1501 ms is accepted.
     */
    private fun notCurrentlyAnimating(): Boolean = System.currentTimeMillis() - switchClickTime > REGULAR_ANIMATION

    /**
     * Clones the container's current constraints, changes only the selector's horizontal bias, and
     * applies them inside a delayed transition so the move animates. The same set is applied once
     * more after the delay, which is zero when restoring.
     */
    private fun animateSelector(targetBias: Float, isRestore: Boolean = false) {
        val constraintSet = ConstraintSet().apply {
            clone(binding.layoutTwoWaySwitchContainer)
        }

        constraintSet.getConstraint(binding.layoutTwoWaySwitchSelector.id).layout.apply {
            horizontalBias = targetBias
        }

        TransitionManager.beginDelayedTransition(binding.layoutTwoWaySwitchContainer, null)
        constraintSet.applyTo(binding.layoutTwoWaySwitchContainer)
        binding.layoutTwoWaySwitchContainer.postDelayed({
            constraintSet.applyTo(binding.layoutTwoWaySwitchContainer)
        }, if (isRestore) INSTANT_ANIMATION else REGULAR_ANIMATION)
    }

    /**
     * The styleable indices are read in declaration order: left icon 0, left title 1, right icon
     * 2, right title 3. A missing icon falls back to resource 0. recycle returns the TypedArray
     * once it has been read.
     */
    private fun setupAttributes(attrs: AttributeSet?) {
        attrs?.let { attributeSet ->
            context.theme.obtainStyledAttributes(attributeSet, R.styleable.TwoWaySwitch, 0, 0).apply {
                binding.layoutTwoWaySwitchLeftTitle.text = getString(1)
                binding.layoutTwoWaySwitchLeftTitleImage.setSrcCompat(getResourceId(0, 0))
                binding.layoutTwoWaySwitchRightTitle.text = getString(3)
                binding.layoutTwoWaySwitchRightTitleImage.setSrcCompat(getResourceId(2, 0))
                recycle()
            }
        }
    }

    /**
     * attachToParent is true, so the inflated layout becomes this ConstraintLayout's child.
     */
    private fun initView() {
        binding = LayoutTwoWaySwitchBinding.inflate(LayoutInflater.from(context), this, true)
        binding.layoutTwoWaySwitchRightTitleContainer.setOnClickListener {
            reactOnTileClick(State.RIGHT)
        }
        binding.layoutTwoWaySwitchLeftTitleContainer.setOnClickListener {
            reactOnTileClick(State.LEFT)
        }
    }

    /**
     * Applies the saved state without calling the listener or stamping switchClickTime, and moves
     * the selector with no delay. The dialog's lambdas are not saved with it, so a recreated
     * dialog would keep its no-op defaults unless they are set again here.
     */
    private fun restoreViewState() {
        savedViewState?.run {
            currentState = state
            this@TwoWaySwitch.pendingState = this.pendingState
            currentSubStates = subStates

            currentSubStates.entries.forEach {
                changeSwitchTile(it.key, it.value)
            }

            animateSelector(if (state == State.LEFT) MIN_BIAS else MAX_BIAS, true)

            // Reattach the listeners to a selection dialog that survived recreation.
            (host?.childFragmentManager
                ?.findFragmentByTag(TwoWaySubItemSelectionFragment.TWO_WAY_SUB_ITEM_SELECTION_DIALOG_TAG)
                    as? TwoWaySubItemSelectionFragment)
                ?.setListeners(
                    { state ->
                        receiveSubState(state)
                    },
                    { listener?.onSubItemSelectionFragmentResumed() }
                )
        }
        savedViewState = null
    }

    /**
     * Used both for the main selection and for the sub selection made in the dialog.
     */
    enum class State { LEFT, RIGHT }

    /**
     * Serializable so it can travel in the dialog's arguments bundle. The tile fields fill the two
     * dialog options, the switch titles replace the main tile text after confirmation, and
     * popupTitle heads the dialog.
     */
    data class SubItemsConfiguration(
        val popupTitle: UiText,
        val leftTileTitle: UiText,
        val leftTileDrawableResource: Int,
        val rightTileTitle: UiText,
        val rightTileDrawableResource: Int,
        val leftSwitchTitle: UiText,
        val rightSwitchTitle: UiText,
        val buttonTitle: UiText
    ) : Serializable

    /**
     * onSwitched fires only for manual switches; subState is null when the tile had no dialog. The
     * second callback fires on every resume of the dialog.
     */
    interface TwoWaySwitchListener {
        fun onSwitched(state: State, subState: State?)
        fun onSubItemSelectionFragmentResumed()
    }

    /**
     * Wraps the superclass state so both travel in one Parcelable; subStates is restored as the
     * live map.
     */
    @Parcelize
    data class
    ViewState(
        val superSavedState: Parcelable?,
        val state: State,
        val pendingState: State?,
        val subStates: MutableMap<State, State>
    ) : BaseSavedState(superSavedState), Parcelable

    /**
     * Bottom-sheet dialog that picks one of two options for a tile and reports it through
     * confirmListener. Its arguments survive recreation but its listeners do not, which is why the
     * switch rebinds them.
     */
    class TwoWaySubItemSelectionFragment : BottomSheetDialogFragment() {

        /**
         * No-op defaults keep a dialog without bound listeners from failing when confirmed or
         * resumed.
         */
        private var confirmListener: (State) -> Unit = {}
        private var onResumeListener: () -> Unit = {}
        private lateinit var binding: FragmentDialogDeliverySelectionBottomSheetBinding

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            binding = FragmentDialogDeliverySelectionBottomSheetBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun getTheme(): Int = R.style.KfcBottomSheet

        override fun onPause() {
            super.onPause()
            dialog?.window?.setWindowAnimations(-1)
        }

        /**
         * Runs on every resume, including the first and any return from the background.
         */
        override fun onResume() {
            super.onResume()
            onResumeListener()
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            initializeView()
        }

        fun setListeners(confirmListener: (State) -> Unit, onResumeListener: () -> Unit) {
            this.confirmListener = confirmListener
            this.onResumeListener = onResumeListener
        }

        /**
         * Confirm reports the selection before dismissing; close dismisses without calling
         * confirmListener, so the switch does not change.
         */
        private fun initializeView() {
            populateWithDefaultValues()
            binding.fragmentDialogDeliverySelectionPopupOptionLeft.root.setOnClickListener {
                changeTile(State.LEFT)
            }
            binding.fragmentDialogDeliverySelectionPopupOptionRight.root.setOnClickListener {
                changeTile(State.RIGHT)
            }
            binding.fragmentDialogDeliverySelectionPopupConfirmButton.setOnClickListener {
                confirmListener(getSelectedState())
                dismiss()
            }
            binding.fragmentDialogDeliverySelectionPopupClose.setOnClickListener {
                dismiss()
            }
        }

        /**
         * Only the left radio button is read, so any state without it checked, including neither
         * checked, counts as RIGHT.
         */
        private fun getSelectedState(): State {
            return if (binding.fragmentDialogDeliverySelectionPopupOptionLeft.itemHomeDeliverySelectionPopupRadioButton.isChecked) {
                State.LEFT
            } else {
                State.RIGHT
            }
        }

        /**
         * API 33 and above use the typed getSerializable; older versions cast the untyped result.
         * With no default state, no option is checked until the user taps one.
         */
        private fun populateWithDefaultValues() {
            val config: SubItemsConfiguration? =
                if (Build.VERSION.SDK_INT >= 33) arguments?.getSerializable(
                    "CONFIGURATION",
                    SubItemsConfiguration::class.java
                )
                else arguments?.getSerializable("CONFIGURATION") as? SubItemsConfiguration
            config?.run {
                binding.fragmentDialogDeliverySelectionPopupMainTitle.setText(popupTitle)

                with(binding.fragmentDialogDeliverySelectionPopupOptionLeft) {
                    itemHomeDeliverySelectionPopupTitle.setText(leftTileTitle)
                    itemHomeDeliverySelectionPopupImage.setSrcCompat(leftTileDrawableResource)
                }
                with(binding.fragmentDialogDeliverySelectionPopupOptionRight) {
                    itemHomeDeliverySelectionPopupTitle.setText(rightTileTitle)
                    itemHomeDeliverySelectionPopupImage.setSrcCompat(rightTileDrawableResource)
                }
            }

            val defaultState: State? =
                if (Build.VERSION.SDK_INT >= 33) arguments?.getSerializable(
                    "DEFAULT_STATE",
                    State::class.java
                )
                else arguments?.getSerializable("DEFAULT_STATE") as? State
            defaultState?.let {
                changeTile(it)
            }
        }

        /**
         * tileLeft holds the option being selected and tileRight the other, whichever side each is
         * on. Both updates wait in withStarted because this runs from onViewCreated, before the
         * view lifecycle reaches STARTED.
         */
        private fun changeTile(targetState: State) {
            val tileLeft: ItemHomeDeliverySelectionBottomSheetBinding
            val tileRight: ItemHomeDeliverySelectionBottomSheetBinding

            if (targetState == State.LEFT) {
                tileLeft = binding.fragmentDialogDeliverySelectionPopupOptionLeft
                tileRight = binding.fragmentDialogDeliverySelectionPopupOptionRight
            } else {
                tileLeft = binding.fragmentDialogDeliverySelectionPopupOptionRight
                tileRight = binding.fragmentDialogDeliverySelectionPopupOptionLeft
            }

            viewLifecycleOwner.lifecycleScope.launch {
                withStarted {
                    tileLeft.itemHomeDeliverySelectionPopupRadioButton.isChecked = true
                    tileLeft.itemHomeDeliverySelectionPopupContainer.setStrokeColor(resources.getColor(R.color.black, null))
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                withStarted {
                    tileRight.itemHomeDeliverySelectionPopupRadioButton.isChecked = false
                    tileRight.itemHomeDeliverySelectionPopupContainer.setStrokeColor(resources.getColor(R.color.gray_light, null))
                }
            }
        }

        companion object {
            /**
             * Used to show the dialog and to find it again after recreation.
             */
            const val TWO_WAY_SUB_ITEM_SELECTION_DIALOG_TAG = "twoWaySubItemSelectionDialogTag"

            /**
             * Stores the configuration and preselected state under the keys
             * populateWithDefaultValues reads, so they survive recreation with the fragment.
             */
            fun newInstance(configuration: SubItemsConfiguration, initialState: State = State.LEFT) =
                TwoWaySubItemSelectionFragment().apply {
                    arguments = bundleOf(
                        "CONFIGURATION" to configuration,
                        "DEFAULT_STATE" to initialState
                    )
                }
        }
    }
}
