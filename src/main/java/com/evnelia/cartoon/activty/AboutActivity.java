/*
 * Static about screen: it titles the top bar, adds a back button that finishes the activity, and
 * shows a fixed version label.
 */
package com.evnelia.cartoon.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evnelia.cartoon.R;
import com.evnelia.cartoon.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.version)
    TextView version;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        // The method reference passes the clicked view to onBackClick, which ignores it and closes
        // the screen.
        topBar.addLeftImageButton(R.mipmap.back_white_icon,
                R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        version.setText("V1.1");
    }
}
