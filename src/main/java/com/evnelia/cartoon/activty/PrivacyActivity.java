/*
 * Shows one fixed text page with a back button, where the type extra picks both the title and the
 * body string. A missing extra reads as 0, and any value other than 0 shows the user agreement.
 */
package com.evnelia.cartoon.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.evnelia.cartoon.R;
import com.evnelia.cartoon.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Type 0 shows the privacy policy, type 1 the user agreement.
 */
public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, PrivacyActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViews() {
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getString(privacy ? R.string.privacy_title : R.string.agreement_title));
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.content)).setText(privacy ? R.string.privacy_policy : R.string.user_agreement);
    }
}
