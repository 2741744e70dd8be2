/*
 * Shows a banner and three image grids, each grid a preview of a longer list, plus three buttons
 * that open full lists. Every click records a target code in pendingTarget, and grid clicks also
 * record selectedPosition, before calling the base class's requestOpenDetailPage. openDetailPage
 * then switches on that code. Codes 1 to 3 open an image detail view over the matching full list,
 * and codes 4 to 6 open a list screen. The code is reset to -1 afterwards.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evnelia.cartoon.R;
import com.evnelia.cartoon.activty.ImgDetailsActivity;
import com.evnelia.cartoon.activty.TxListActivity;
import com.evnelia.cartoon.ad.AdFragment;
import com.evnelia.cartoon.adapter.ImageBannerAdapter;
import com.evnelia.cartoon.adapter.ImageListAdapter;
import com.evnelia.cartoon.entity.DataBean;
import com.evnelia.cartoon.entity.TxModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import com.chad.library.adapter4.BaseQuickAdapter;

public class Tab2Frament extends AdFragment {


    @BindView(R.id.banner1)
    Banner mBanner1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.rv3)
    RecyclerView rv3;
    @BindView(R.id.title)
    ImageView title;
    /**
     * Index of the tapped cell within its grid; only used for targets 1 to 3 and left unchanged
     * otherwise.
     */
    private int selectedPosition = -1;
    /**
     * Which screen to open next: 1 to 3 for the three grids, 4 to 6 for the list screens, and -1
     * when nothing is pending.
     */
    private int pendingTarget = -1;
    ImageListAdapter adapter1;
    ImageListAdapter adapter2;
    ImageListAdapter adapter3;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        mBanner1.setAdapter(new ImageBannerAdapter(DataBean.getTestData3()));
        mBanner1.setBannerGalleryEffect(50, 10);
        mBanner1.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Maps banner slides onto the list-screen codes: position 0 gives 4, 1 gives 5, 2
                // gives 6; position 3 or later gives 7 or more, which openDetailPage ignores.
                Tab2Frament.this.pendingTarget = position + 4;
                Tab2Frament.this.requestOpenDetailPage();
            }
        });

        rv1.setLayoutManager(new GridLayoutManager(
                activity, 3));
        rv2.setLayoutManager(new GridLayoutManager(
                activity, 3));
        rv3.setLayoutManager(new GridLayoutManager(
                activity, 3));

        // subList throws IndexOutOfBoundsException if a source list has fewer items than
        // requested, 3 for the first two grids and 6 for the third.
        adapter1 = new ImageListAdapter(TxModel.getq1().subList(0,3));
        adapter2 = new  ImageListAdapter(TxModel.getq2().subList(0,3));
        adapter3 = new  ImageListAdapter(TxModel.getqiglv().subList(0,6));

        rv1.setAdapter(adapter1);
        rv2.setAdapter(adapter2);
        rv3.setAdapter(adapter3);

        // The grid shows only a prefix of the full list, but the detail view gets the full list;
        // the tapped position still matches because a prefix keeps the same indices.
        adapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(BaseQuickAdapter<String, ?> adapter, View view, int position) {
                selectedPosition = position;
                Tab2Frament.this.pendingTarget = 3;
                Tab2Frament.this.requestOpenDetailPage();
            }
        });
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(BaseQuickAdapter<String, ?> adapter, View view, int position) {
                selectedPosition = position;
                Tab2Frament.this.pendingTarget = 1;
                Tab2Frament.this.requestOpenDetailPage();
            }
        });
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(BaseQuickAdapter<String, ?> adapter, View view, int position) {
                selectedPosition = position;
                Tab2Frament.this.pendingTarget = 2;
                Tab2Frament.this.requestOpenDetailPage();
            }
        });
    }
    /**
     * The three "more" buttons skip selectedPosition and pass codes 4, 5 and 6 straight through to
     * the list screen.
     */
    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qib1:
                this.pendingTarget = 4;
                requestOpenDetailPage();
                return;
            case R.id.qib2:
                this.pendingTarget = 5;
                requestOpenDetailPage();
                return;
            case R.id.qib3:
                this.pendingTarget = 6;
                requestOpenDetailPage();
                return;
            default:
                return;
        }
    }

    @Override
    protected void openDetailPage() {
        // The runnable reads pendingTarget and selectedPosition when it runs, so a click handled
        // before it runs would change which screen opens.
        rv1.post(new Runnable() {
            @Override
            public void run() {
                switch (pendingTarget) {
                    case 1:
                        ImgDetailsActivity.start(activity, selectedPosition, TxModel.getq1());
                        break;
                    case 2:
                        ImgDetailsActivity.start(activity, selectedPosition, TxModel.getq2());
                        break;
                    case 3:
                        ImgDetailsActivity.start(activity, selectedPosition, TxModel.getqiglv());
                        break;
                    case 4:
                    case 5:
                    case 6:
                        // The code itself, 4 to 6, is forwarded as the list selector, so these
                        // values must stay aligned with what TxListActivity expects.
                        TxListActivity.Companion.start(activity, pendingTarget);
                        break;
                }
                // Clearing to -1 means a repeated run of this runnable, without a fresh click,
                // opens nothing.
                pendingTarget = -1;
            }
        });
    }
}
