/*
 * Asks the user to confirm leaving GameOn. onAttach takes the parent fragment as the listener.
 * onViewCreated wires the buttons: the positive one notifies that listener and then dismisses,
 * while the close and negative buttons only dismiss.
 */
package com.galtavel.ui.gameon

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galtavel.databinding.DialogGameOnConfirmLeavingBinding
import com.galtavel.ui.base.BaseDialogFragment

class GameOnConfirmLeavingDialogFragment : BaseDialogFragment() {

    /**
     * Assigned in onCreateView, so setupView must not run before it.
     */
    private lateinit var binding: DialogGameOnConfirmLeavingBinding

    private var listener: GameOnLeavingListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the parent fragment does not implement the interface; the positive button then
        // only dismisses.
        listener = parentFragment as? GameOnLeavingListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogGameOnConfirmLeavingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setupView()
    }

    private fun DialogGameOnConfirmLeavingBinding.setupView() {
        closeImageButton.setOnClickListener { dismiss() }
        negativeButton.setOnClickListener { dismiss() }
        // The listener is called before dismiss so the parent reacts while the dialog is still
        // attached.
        positiveButton.setOnClickListener {
            listener?.onLeavingConfirmed()
            dismiss()
        }
    }

    interface GameOnLeavingListener {
        fun onLeavingConfirmed()
    }

    companion object {
        const val TAG = "GameOnConfirmLeavingDialogFragment"
        fun newInstance() = GameOnConfirmLeavingDialogFragment()
    }
}
