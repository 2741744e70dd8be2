/*
 * Binds ImgDetailsActivity's recycler, banner container and three buttons from the given root, and
 * routes clicks on back, ivSetting and ivDownload to target.onViewClick. Every lookup is required,
 * so a missing id or a mismatched type fails in the constructor.
 */
package com.evnelia.cartoon.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evnelia.cartoon.R;
import com.evnelia.cartoon.view.SlidingRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class ImgDetailsActivity_ViewBinding implements Unbinder {

    public ImgDetailsActivity_ViewBinding(final ImgDetailsActivity target, View source) {
        target.rvImage = Utils.findRequiredViewAsType(source,
                R.id.rvImage, "field 'rvImage'",
                SlidingRecyclerView.class);
        // The button is found as a plain View first because the same object is both cast into the
        // field and given the click listener.
        View view = Utils.findRequiredView(source,
                R.id.back, "field 'back' and method 'onViewClick'");
        target.back = Utils.castView(view,
                R.id.back, "field 'back'",
                QMUIAlphaImageButton.class);
        // The debouncing wrapper drops repeated taps, so one quick double tap calls onViewClick
        // only once and so cannot request the permission twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.ivSetting, "field 'ivSetting' and method 'onViewClick'");
        target.ivSetting = Utils.castView(view,
                R.id.ivSetting, "field 'ivSetting'",
                QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.ivDownload, "field 'ivDownload' and method 'onViewClick'");
        target.ivDownload = Utils.castView(view,
                R.id.ivDownload, "field 'ivDownload'",
                QMUIAlphaImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // Bound last, but initViews needs it for showBannerAd, so binding must finish before
        // initViews runs.
        target.bannerView = Utils.findRequiredViewAsType(source,
                R.id.bannerView, "field 'bannerView'",
                FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
