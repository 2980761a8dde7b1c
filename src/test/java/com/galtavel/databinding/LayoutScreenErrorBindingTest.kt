package com.galtavel.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galtavel.R
import com.galtavel.data.managers.ResourceManagerImpl
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import errors.ApiErrorItem
import errors.ApiErrorList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The full-screen error layout shows the message of the API error handed to its view model (text given as UiText),
 * a title from resources, and a retry button that calls back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the layout needs nothing of the app's Hilt graph
class LayoutScreenErrorBindingTest {

    @Test
    fun showsTheApiErrorMessageAndRetries() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val resources = ResourceManagerImpl(context)
        var retries = 0
        val viewModel = ScreenErrorLayoutViewModel(resources, { retries++ })

        // Through the app's mapper, as the screens that include this layout get it.
        val binding = LayoutScreenErrorBinding.inflate(LayoutInflater.from(context), null, false)
        binding.lifecycleOwner = activity
        binding.viewModel = viewModel
        viewModel.handleResourceError(ApiErrorList(listOf(ApiErrorItem(null, null, "Card declined"))))
        binding.executePendingBindings()

        assertEquals("Card declined", binding.layoutScreenErrorDescriptionTextView.text.toString())
        assertEquals(context.getString(R.string.common_general_error_title), binding.layoutScreenErrorTitleTextView.text.toString())
        assertEquals(View.VISIBLE, binding.layoutScreenErrorTryAgain.visibility)
        binding.layoutScreenErrorTryAgain.performClick()
        assertEquals(1, retries)
    }
}
