package com.evnelia.cartoon.ad;

import android.view.ViewGroup;

import com.evnelia.cartoon.base.BaseActivity;

/**
 * An activity that shows ads: showAd() shows an interstitial and calls onAdClosed() once it has
 * closed.
 */
public abstract class BaseAdActivity extends BaseActivity {

    protected void showAd() {
        AdManager.getInstance().showInterstitial(this::onAdClosed);
    }

    protected void onAdClosed() {
    }

    protected void showBannerAd(ViewGroup container) {
        AdManager.getInstance().showBanner(container);
    }
}
