/*
 * Loads the regulations page with a mobile-view suffix into the binding's WebView, with a progress
 * indicator showing until a page finishes. Links are routed by content: regulations or asset URLs
 * load in place, and URLs with the cdnLink host or the web URL open in an external app. Any other
 * link is ignored. Loading starts only when setBinding is called.
 */
package com.galtavel.ui.viewmodel;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableInt;

import com.galtavel.R;
import com.galtavel.data.errors.ErrorHandler;
import com.galtavel.databinding.FragmentTermsOfUseBinding;
import com.galtavel.ui.activities.base.BaseActivity;
import com.galtavel.ui.viewmodel.base.BaseViewModel;

public class TermsOfUseViewModel extends BaseViewModel
{
    private ObservableInt mProgressVisibility;
    private FragmentTermsOfUseBinding mBinding;

    private final String cdnLink = "ocs-pl.oktawave.com";
    private final String mobileSufix = "?view=mobile";
    private final String assetsKey = "/assets/";

    public TermsOfUseViewModel(BaseActivity baseActivity)
    {
        mProgressVisibility = new ObservableInt(View.VISIBLE);
        setActivity(baseActivity);
    }

    public void setBinding(FragmentTermsOfUseBinding binding)
    {
        mBinding = binding;
        mBinding.webview.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView view, String url)
            {
                // Fires for every finished page but only ever hides the indicator, so it covers
                // just the first load.
                mProgressVisibility.set(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // regulations pages stay in the web view, other known links open externally
                if(url.contains(getString(R.string.REGULATIONS_URL)) || url.contains(assetsKey)) {
                    // Loaded manually because the method always returns true, which stops the
                    // WebView from loading on its own.
                    view.loadUrl(url);
                } else if (url.contains(cdnLink) || url.contains(getString(R.string.WEB_URL))) {
                    Uri uriUrl = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uriUrl);
                    try
                    {
                        mBaseActivity.startActivity(intent);
                    } catch (ActivityNotFoundException e)
                    {
                        // Shown when no installed app can handle the link.
                        ErrorHandler.displayGenericError(mContext);
                    }
                }

                // Always true, so a URL matching neither branch above does nothing.
                return true;
            }
        });

        // Set before loadUrl so the first page already has JavaScript and DOM storage.
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setDomStorageEnabled(true);
        mBinding.webview.loadUrl(getString(R.string.REGULATIONS_URL) + mobileSufix);
    }

    public ObservableInt getProgressVisibility()
    {
        return mProgressVisibility;
    }
}
