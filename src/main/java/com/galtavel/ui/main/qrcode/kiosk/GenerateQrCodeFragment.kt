/*
 * Shows GenerateQrCodeViewModel's state: the token as a QR image and as text, and the minutes and
 * seconds left. Once the code expires, it shows an expired icon, a title and a button for a new
 * code. The back button pops the screen, while the generate button and the error screen's retry
 * both ask the view model for a new code. processState applies each state emission in full.
 */
package com.galtavel.ui.main.qrcode.kiosk

import com.galtavel.extensions.launchWhenStartedIn
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.databinding.FragmentGenerateQrCodeBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/** The personal QR code for logging in at a kiosk, with its countdown and a button for a new one. */
@AndroidEntryPoint(BaseFragment::class)
class GenerateQrCodeFragment : Hilt_GenerateQrCodeFragment() {

    private lateinit var binding: FragmentGenerateQrCodeBinding

    private val viewModel: GenerateQrCodeViewModel by viewModels()

    /**
     * Retry on the error screen asks for a new code, the same as the generate button.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, { viewModel.generateNewQrCode() })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGenerateQrCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            fragmentGenerateQrCodeToolbarBackImageView.setOnClickListener { findNavController().popBackStack() }
            fragmentGenerateQrCodeGenerateButton.setOnClickListener { viewModel.generateNewQrCode() }
            fragmentGenerateQrCodeErrorScreenLayout.viewModel = errorViewModel
            fragmentGenerateQrCodeErrorScreenLayout.lifecycleOwner = viewLifecycleOwner
        }
        // Collected through launchWhenStartedIn on the view lifecycle, after the listeners are
        // set.
        viewModel.state.onEach(::processState).launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun processState(state: GenerateQrCodeViewModel.GenerateQrCodeState) = with(binding) {
        val qrCode = state.qrCode
        // With no code, before the first token arrives or after expiry, the image is hidden and
        // the text is empty.
        fragmentGenerateQrCodeQrCode.isVisible = qrCode != null
        fragmentGenerateQrCodeQrCodeText.text = qrCode.orEmpty()
        if (qrCode != null) {
            // The code is drawn square at half the screen width in pixels, for example 540 by 540
            // on a 1080-pixel-wide screen. The bitmap is encoded again on every emission that
            // carries a code, so once a second while the countdown runs.
            val size = resources.displayMetrics.widthPixels / 2
            fragmentGenerateQrCodeQrCode.setImageBitmap(BarcodeEncoder().encodeBitmap(qrCode, BarcodeFormat.QR_CODE, size, size))
        }
        fragmentGenerateQrCodeCounterMinutes.text = state.remainingMinutes
        fragmentGenerateQrCodeCounterSeconds.text = state.remainingSeconds
        // The countdown and the expired views exclude each other, and the generate button appears
        // only after expiry.
        fragmentGenerateQrCodeCounterContainer.isVisible = !state.isExpired
        fragmentGenerateQrCodeExpiredQrCodeIcon.isVisible = state.isExpired
        fragmentGenerateQrCodeExpiredTitle.isVisible = state.isExpired
        fragmentGenerateQrCodeGenerateButton.isVisible = state.isExpired
        fragmentGenerateQrCodeLoadingFragment.isVisible = state.isLoading
        fragmentGenerateQrCodeErrorScreenLayout.root.isVisible = state.error != null
        state.error?.let { errorViewModel.handleResourceError(it) }
    }
}
