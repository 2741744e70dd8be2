/*
 * Binds the article screen's top bar, progress web view and banner container from the given root.
 * Each lookup is required, so a missing id or a mismatched type fails during construction.
 */
package com.evnelia.cartoon.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnelia.cartoon.R;
import com.evnelia.cartoon.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source,
                R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.webView = Utils.findRequiredViewAsType(source,
                R.id.webView, "field 'webView'", ProgressWebView.class);
        // The banner slot is bound as a plain ViewGroup, which is all showBannerAd is given.
        target.bannerView = Utils.findRequiredViewAsType(source,
                R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
    }
}
