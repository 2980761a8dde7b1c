// Stand-in for the consent vendor's headless SDK: written from the app's calls, no vendor code.
package com.lansano.otpublishers.headless.Public;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;

/** The banner: a line of text and two buttons, tagged "accept_all" and "reject_all"; it closes only through them. */
public class OTBannerFragment extends DialogFragment {
    public OTBannerFragment() { setCancelable(false); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(inflater.getContext());
        text.setText("This app uses cookies.");
        root.addView(text);
        root.addView(button("Accept all", "accept_all", true));
        root.addView(button("Reject all", "reject_all", false));
        return root;
    }

    private Button button(String label, String tag, boolean acceptAll) {
        Button b = new Button(requireContext());
        b.setText(label);
        b.setTag(tag);
        b.setOnClickListener(v -> {
            OTPublishersHeadlessSDK.bannerClicked(acceptAll);
            dismissAllowingStateLoss();
        });
        return b;
    }
}
