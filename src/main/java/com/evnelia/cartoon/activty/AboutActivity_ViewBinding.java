/*
 * Binds the about screen's top bar and version label from the given root. Both lookups are
 * required, so a missing id or a wrong type fails in the constructor.
 */
package com.evnelia.cartoon.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnelia.cartoon.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding implements Unbinder {
    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        // Fields must be bound before initViews, which uses both of them.
        target.topBar = Utils.findRequiredViewAsType(source,
                R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.version = Utils.findRequiredViewAsType(source,
                R.id.version, "field 'version'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
