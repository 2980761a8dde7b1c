/*
 * Inflates its binding by hand and hands it the view model, which drives the layout through data
 * binding. The edit texts report typing and focus to the view model, and both its save and close
 * events end the dialog.
 */
package com.galtavel.ui.order.timepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.galtavel.databinding.DialogTimePickerBinding
import com.galtavel.ui.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets the customer order for as soon as possible or for a chosen time; confirming sets the
 * basket's time (see [TimePickerViewModel]). Shown by the menu with [TAG].
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class TimePickerDialogFragment : Hilt_TimePickerDialogFragment() {

    private lateinit var binding: DialogTimePickerBinding

    private val viewModel: TimePickerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogTimePickerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEditTexts()
        // Confirming and closing both only dismiss here; by the time saveEvent fires, the view
        // model has already written any time to the basket.
        viewModel.saveEvent.observe(viewLifecycleOwner) { dismiss() }
        viewModel.closeEvent.observe(viewLifecycleOwner) { dismiss() }
    }

    private fun setupEditTexts() {
        // A cleared field arrives as an empty string, which the view model ignores because it is
        // no number.
        binding.dialogTimePickerHourEditText.doAfterTextChanged { viewModel.onHourTyped(it?.toString().orEmpty()) }
        binding.dialogTimePickerMinuteEditText.doAfterTextChanged { viewModel.onMinuteTyped(it?.toString().orEmpty()) }
        // Focus changes tell the view model when typing starts or ends; when a field loses focus,
        // both fields are rewritten as two digits.
        binding.dialogTimePickerHourEditText.setOnFocusChangeListener { _, hasFocus -> viewModel.onHourEditStateChanged(hasFocus) }
        binding.dialogTimePickerMinuteEditText.setOnFocusChangeListener { _, hasFocus -> viewModel.onMinuteEditStateChanged(hasFocus) }
    }

    companion object {
        const val TAG = "TimePickerDialogFragment"

        fun newInstance(): TimePickerDialogFragment = TimePickerDialogFragment()
    }
}
