/*
 * Feedback screen that finds its views by id through a small lazy cache instead of view binding.
 * initViews titles the top bar, wires the back button, shows a banner, and makes the submit button
 * show a thank-you toast and close the screen.
 */
package com.evnelia.cartoon.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evnelia.cartoon.R;
import com.evnelia.cartoon.ad.BaseAdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;

public final class FeedbackActivity extends BaseAdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {

        ((QMUITopBarLayout) findViewCached(R.id.topbar)).setTitle("意见反馈");

        ((QMUITopBarLayout) findViewCached(R.id.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        showBannerAd((FrameLayout) findViewCached(R.id.bannerView));

        ((TextView) findViewCached(R.id.submit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(FeedbackActivity.this, "谢谢您的宝贵意见~", Toast.LENGTH_LONG).show();
                finish();
            }
        });
    }

    private HashMap viewCache;

    /**
     * The map is created on first use. A first lookup calls findViewById and stores the result, so
     * in initViews the second topbar lookup comes from the cache. A null result is also stored,
     * but get then returns null again and the lookup repeats. Keys are the boxed int ids.
     */
    public View findViewCached(int viewId) {
        if (viewCache == null) viewCache = new HashMap();
        View viewWanted = (View) viewCache.get(viewId);
        if (viewWanted == null) {
            viewWanted = findViewById(viewId);
            viewCache.put(viewId, viewWanted);
        }
        return viewWanted;
    }
}
