/*
 * Shows one avatar list as a three-column grid and opens the image viewer when an item is tapped.
 * Companion.start stores the type, and initViews picks the list from TxModel by that type. The
 * same list goes to both the adapter and ImgDetailsActivity, so the tapped position indexes the
 * viewer's list directly.
 */
package com.evnelia.cartoon.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.evnelia.cartoon.R;
import com.evnelia.cartoon.adapter.ImageListAdapter;
import com.evnelia.cartoon.base.BaseActivity;
import com.evnelia.cartoon.entity.TxModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;

/**
 * A whole avatar list in a grid: type 4, 5 and 6 show getq1, getq2 and getqiglv.
 */
public class TxListActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Context context, int type) {
            Intent starter = new Intent(context, TxListActivity.class);
            starter.putExtra("type", type);
            context.startActivity(starter);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tx_list;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        // A missing extra means type 4, and any value other than 4 or 5, not only 6, falls through
        // to getqiglv.
        int type = getIntent().getIntExtra("type", 4);
        final ArrayList<String> urls = type == 4 ? TxModel.getq1() : type == 5 ? TxModel.getq2() : TxModel.getqiglv();
        ImageListAdapter adapter = new ImageListAdapter(urls);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(BaseQuickAdapter<String, ?> adapter, View view, int position) {
                // activity is the BaseActivity field set in onCreate before initViews runs, and
                // urls is final so the listener can capture it.
                ImgDetailsActivity.start(activity, position, urls);
            }
        });
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(adapter);
    }
}
