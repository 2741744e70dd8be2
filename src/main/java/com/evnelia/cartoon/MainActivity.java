/*
 * Main screen with four tabs. Each tab is a fragment in a non-swipeable QMUIViewPager, and clicks
 * on tv1 to tv4 both restyle the tab bar and switch the page. The qibhh button takes a two-step
 * path: onClick sets selectedIndex and asks for an ad, then onAdClosed checks that flag and opens
 * DoodleActivity. initViews builds the fragments before the ads.
 */
package com.evnelia.cartoon;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.evnelia.cartoon.activty.DoodleActivity;
import com.evnelia.cartoon.ad.AdConfig;
import com.evnelia.cartoon.ad.AdManager;
import com.evnelia.cartoon.ad.BaseAdActivity;
import com.evnelia.cartoon.base.BaseFragment;
import com.evnelia.cartoon.fragment.HomeFrament;
import com.evnelia.cartoon.fragment.SettingFragment;
import com.evnelia.cartoon.fragment.Tab2Frament;
import com.evnelia.cartoon.fragment.Tab3Frament;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseAdActivity {

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.qibhh)
    QMUIAlphaImageButton qibhh;
    @BindView(R.id.tabs)
    ImageView tabs;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;

    /**
     * List order fixes the pager positions that the tab clicks use: 0 = HomeFrament, 1 =
     * Tab2Frament, 2 = Tab3Frament, 3 = SettingFragment.
     */
    private ArrayList<BaseFragment> fragments;
    /**
     * -1 means no navigation is waiting for an ad to close. A qibhh click sets it to 1, and
     * onAdClosed resets it.
     */
    private int selectedIndex = -1;

    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new SettingFragment());
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        // With swiping off, the page changes only through tab clicks, so the highlighted tab
        // always matches the visible page.
        viewPager.setSwipeable(false);
    }

    private void initPlaceholder() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initPlaceholder();
        initFragments();
        // Runs after the pager is set up. It returns at once when ads are disabled, and then no
        // banner is shown.
        initAds();
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // Posting defers the work to the UI thread's queue, so DoodleActivity starts only after
        // the ad-close callback has returned.
        tv1.post(new Runnable() {
            @Override
            public void run() {
                // Only an ad close that follows a qibhh click navigates. For example, a click sets
                // 1, the ad closes, DoodleActivity starts with 0, and the flag goes back to -1.
                if (selectedIndex != -1) {
                    DoodleActivity.Companion.start(activity, 0);
                }
                // Reset on every close, so a later, unrelated ad close does not open
                // DoodleActivity a second time.
                selectedIndex = -1;
            }
        });
    }

    @OnClick({R.id.tv2, R.id.qibhh,
            R.id.tv1, R.id.tv3, R.id.tv4
    })
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.qibhh:
                selectedIndex = 1;
                // Navigation waits for onAdClosed instead of happening here.
                showAd();
                break;
            case R.id.tv1:
                updateTabStyles(tv1, R.mipmap.tab1_sel);
                // Passing false jumps straight to the page without the scroll animation.
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.tv2:
                updateTabStyles(tv2, R.mipmap.tab2_sel);
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.tv3:
                updateTabStyles(tv3, R.mipmap.tab3_sel);
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.tv4:
                updateTabStyles(tv4, R.mipmap.tab4_sel);
                viewPager.setCurrentItem(3, false);
                break;
            default:
                break;
        }
    }

    /**
     * Sets all four tabs to the normal icon and unselected color, then gives the clicked view the
     * selected icon and highlight color. Order matters: view is one of tv1 to tv4, so styling it
     * first would be undone by the reset.
     */
    private void updateTabStyles(TextView view, int iconRes) {
        Drawable iconDraw1 = getResources().getDrawable(R.mipmap.tab1_nor);
        // setCompoundDrawables draws using the drawable's bounds, so each icon needs bounds set to
        // its own size, or it would draw with empty bounds and not appear.
        iconDraw1.setBounds(0, 0, iconDraw1.getMinimumWidth(), iconDraw1.getMinimumHeight());
        tv1.setCompoundDrawables(null, iconDraw1, null, null);
        tv1.setTextColor(Color.parseColor("#FFB5C0D1"));

        Drawable iconDraw2 = getResources().getDrawable(R.mipmap.tab2_nor);
        iconDraw2.setBounds(0, 0, iconDraw2.getMinimumWidth(), iconDraw2.getMinimumHeight());
        tv2.setCompoundDrawables(null, iconDraw2, null, null);
        tv2.setTextColor(Color.parseColor("#FFB5C0D1"));

        Drawable iconDraw3 = getResources().getDrawable(R.mipmap.tab3_nor);
        iconDraw3.setBounds(0, 0, iconDraw3.getMinimumWidth(), iconDraw3.getMinimumHeight());
        tv3.setCompoundDrawables(null, iconDraw3, null, null);
        tv3.setTextColor(Color.parseColor("#FFB5C0D1"));

        Drawable iconDraw4 = getResources().getDrawable(R.mipmap.tab4_nor);
        iconDraw4.setBounds(0, 0, iconDraw4.getMinimumWidth(), iconDraw4.getMinimumHeight());
        tv4.setCompoundDrawables(null, iconDraw4, null, null);
        tv4.setTextColor(Color.parseColor("#FFB5C0D1"));

        Drawable iconDraw = getResources().getDrawable(iconRes);
        iconDraw.setBounds(0, 0, iconDraw.getMinimumWidth(), iconDraw.getMinimumHeight());
        view.setCompoundDrawables(null, iconDraw, null, null);
        view.setTextColor(Color.parseColor("#FFFF6E93"));

    }

    private void initAds() {
        if (AdConfig.adDisabled) {
            return;
        }
        AdManager adManager = AdManager.getInstance();
        adManager.attach(this);
        // With auto-show off, interstitials appear only when showAd is called, as the qibhh click
        // does.
        adManager.setAutoShow(false);
        showBannerAd(bannerView);
    }

    /**
     * Serves the prebuilt fragments by pager position. getItem returns the same instances held in
     * the activity's list, and getCount follows that list's size.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public MainPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }
    }

}
