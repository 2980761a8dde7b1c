package com.galtavel.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.SpannableString;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import com.galtavel.ui.order.floatingbasket.ItemBasketProductFreeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The free-product row of the basket: its binding maps the row layout and shows what the row's view model holds,
 * and follows later changes while its lifecycle owner is started.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the row needs nothing of the app's Hilt graph
public class ItemBasketProductFreeBindingTest {

    @Test
    public void showsTheViewModelsTitleAndDescription() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(activity,
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        // Through the app's mapper, as the basket's list gets it.
        ItemBasketProductFreeBinding binding = ItemBasketProductFreeBinding.inflate(inflater, null, false);
        binding.setLifecycleOwner(activity);

        ItemBasketProductFreeViewModel viewModel = new ItemBasketProductFreeViewModel();
        viewModel.getTitleLiveData().setValue(SpannableString.valueOf("2 x Fries"));
        viewModel.getDescriptionLiveData().setValue("With ketchup");
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        assertEquals("2 x Fries", binding.itemBasketProductFreeTitleTextView.getText().toString());
        assertEquals("With ketchup", binding.itemBasketProductFreeDescriptionTextView.getText().toString());
        assertEquals(ItemBasketProductFreeBindingImpl.class, binding.getClass());

        viewModel.getDescriptionLiveData().setValue("No sauce");
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();
        assertEquals("No sauce", binding.itemBasketProductFreeDescriptionTextView.getText().toString());
    }
}
