/*
 * Shared base for fragments. onCreateView inflates getLayoutId() without attaching it, sets
 * activity, binds the ButterKnife fields to the new view and then calls initView, so both are
 * ready inside it.
 */
package com.evnelia.cartoon.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId(), binds its views with ButterKnife, then calls initView().
 */
public abstract class BaseFragment extends Fragment {
    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        activity = getActivity();
        ButterKnife.bind(this, view);
        initView();
        return view;
    }
}
