/*
 * Binds MainActivity's fields to views found under the given root and routes the qibhh and tv1 to
 * tv4 clicks to target.onClick. All work happens in the constructor, so the fields stay null until
 * it has run. Each lookup is "required", so a missing id or a wrong view type fails the bind at
 * once.
 */
package com.evnelia.cartoon;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        // The description string only names the field in the error that is thrown when the view is
        // missing or is the wrong type.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager,
                "field 'viewPager'",
                QMUIViewPager.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView,
                "field 'bannerView'",
                FrameLayout.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'",
                ImageView.class);
        // Found and cast in two steps because the same View is both stored in a field and given a
        // click listener.
        View view = Utils.findRequiredView(source,
                R.id.qibhh, "field 'qibhh' and method 'onClick'");
        target.qibhh = Utils.castView(view,
                R.id.qibhh, "field 'qibhh'", QMUIAlphaImageButton.class);
        // The debouncing listener drops a click that comes before the previous one has been
        // re-enabled, so a quick double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.tv1, "field 'tv1' and method 'onClick'");
        target.tv1 = Utils.castView(view,
                R.id.tv1, "field 'tv1'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.tv2, "field 'tv2' and method 'onClick'");
        target.tv2 = Utils.castView(view,
                R.id.tv2, "field 'tv2'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.tv3, "field 'tv3' and method 'onClick'");
        target.tv3 = Utils.castView(view,
                R.id.tv3, "field 'tv3'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.tv4, "field 'tv4' and method 'onClick'");
        target.tv4 = Utils.castView(view,
                R.id.tv4, "field 'tv4'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
