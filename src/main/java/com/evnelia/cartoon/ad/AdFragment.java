package com.evnelia.cartoon.ad;

import com.evnelia.cartoon.base.BaseFragment;

/**
 * A fragment whose detail pages open behind an ad: requestOpenDetailPage() shows the ad, and
 * openDetailPage() runs once it has closed.
 */
public abstract class AdFragment extends BaseFragment {

    protected void requestOpenDetailPage() {
        AdManager.getInstance().showInterstitial(this::openDetailPage);
    }

    protected abstract void openDetailPage();
}
