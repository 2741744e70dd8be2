/*
 * Shows a two-column grid of home images and, when one is tapped, opens the doodle screen for that
 * item. The click handler saves the tapped position in selectedIndex and then calls
 * requestOpenDetailPage from the base class. openDetailPage later reads that saved index to start
 * DoodleActivity. So the index must always be written before the request is made.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evnelia.cartoon.R;
import com.evnelia.cartoon.activty.DoodleActivity;
import com.evnelia.cartoon.ad.AdFragment;
import com.evnelia.cartoon.adapter.HomeGridAdapter;
import com.evnelia.cartoon.data.HomeData;

import com.chad.library.adapter4.BaseQuickAdapter;

public class HomeFrament extends AdFragment {


    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv_mb)
    ImageView ivMb;
    /**
     * Position of the last tapped grid cell; -1 until the first tap, and it is never reset after a
     * launch.
     */
    private int selectedIndex = -1;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        HomeGridAdapter adapter = new HomeGridAdapter(HomeData.getHomeImages());
        // Stores the adapter position first, because openDetailPage reads selectedIndex rather
        // than receiving it as an argument; tapping the third cell, for example, passes 2.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<Integer>() {
            @Override
            public void onClick(BaseQuickAdapter<Integer, ?> adapter, View view, int position) {
                HomeFrament.this.selectedIndex = position;
                HomeFrament.this.requestOpenDetailPage();
            }
        });
        // Two cells per row, so position 0 and 1 share the first row, 2 and 3 the second, and so
        // on.
        rv.setLayoutManager(new GridLayoutManager(
                activity, 2));
        rv.setAdapter(adapter);

    }

    @Override
    protected void openDetailPage() {
        // Posting to the RecyclerView queues the launch on the UI thread after the current work
        // finishes; selectedIndex is read when the runnable runs, not when it is posted.
        rv.post(new Runnable() {
            @Override
            public void run() {
                DoodleActivity.Companion.start(HomeFrament.this.activity, HomeFrament.this.selectedIndex);
            }
        });
    }
}
