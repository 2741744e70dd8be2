/*
 * Looks up the three settings rows by id and gives each a click listener that forwards to
 * viewClick. The fragment itself then tells the rows apart by view id. Each lookup fails fast if
 * the id is missing from the layout.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evnelia.cartoon.R;

public class SettingFragment_ViewBinding implements Unbinder {

    public SettingFragment_ViewBinding(final SettingFragment target, View view) {
        // Butterknife's debouncing listener shares one enabled flag across all its instances and
        // re-enables it with a post to the main thread, so a second tap on any of these rows in
        // the same frame is dropped.
        Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.viewClick(v);
                    }
                });
        Utils.findRequiredView(view, R.id.policy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
