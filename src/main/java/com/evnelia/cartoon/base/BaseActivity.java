/*
 * Shared base for activities. onCreate sets the layout, binds the ButterKnife views and then calls
 * initViews, so subclasses can use both the bound views and the activity field inside initViews.
 * It also keeps at most one loading dialog at a time and offers a failure tip that closes itself.
 */
package com.evnelia.cartoon.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the layout from getLayoutId(), binds its views with ButterKnife, then calls initViews().
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity activity;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutId());
        // Binding has to follow setContentView, because the views it looks up only exist after the
        // layout is set.
        ButterKnife.bind(this);
        initViews();
    }

    protected void showLoading(String message) {
        // Dismissing any earlier dialog first keeps a single loading dialog, and hideLoading can
        // always find it.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Shows a failure tip that closes itself after a moment; the view only schedules the close.
     */
    protected void showErrorTip(View view, String message) {
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(message)
                .create();
        tipDialog.show();
        // The tip is dismissed 1500 ms after it opens, through the given view's message queue.
        view.postDelayed(tipDialog::dismiss, 1500);
    }
}
