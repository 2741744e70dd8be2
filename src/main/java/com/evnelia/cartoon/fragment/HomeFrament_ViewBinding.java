/*
 * Assigns the fragment's image and list views by looking them up by id in the inflated layout, in
 * the same order as the binding constructor lists them.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnelia.cartoon.R;

public class HomeFrament_ViewBinding implements Unbinder {

    /**
     * Each lookup throws if the id is absent from the layout or the view is not of the requested
     * type, so a layout change surfaces here.
     */
    public HomeFrament_ViewBinding(HomeFrament homeFrament, View view) {
        homeFrament.ivMb = Utils.findRequiredViewAsType(view, R.id.iv_mb, "field 'ivMb'", ImageView.class);
        homeFrament.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
