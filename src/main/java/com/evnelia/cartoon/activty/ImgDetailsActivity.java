/*
 * Full-screen image viewer. start puts a list of image URLs and a start position into the intent,
 * and initViews loads them into an ImageAdapter inside a SlidingRecyclerView. The adapter's
 * onPageSelected callback keeps currentIndex in step with the visible page. A download click needs
 * the storage permission and then an ad, and clickedViewId carries which button was pressed into
 * onAdClosed, which starts the download.
 */
package com.evnelia.cartoon.activty;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evnelia.cartoon.R;
import com.evnelia.cartoon.ad.BaseAdActivity;
import com.evnelia.cartoon.adapter.ImageAdapter;
import com.evnelia.cartoon.util.DownloadCallback;
import com.evnelia.cartoon.util.ImageDownloader;
import com.evnelia.cartoon.util.PermissionUtil;
import com.evnelia.cartoon.view.SlidingRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.ArrayList;

public class ImgDetailsActivity extends BaseAdActivity implements ImageAdapter.OnPageListener {
    @BindView(R.id.back)
    QMUIAlphaImageButton back;
    @BindView(R.id.ivSetting)
    QMUIAlphaImageButton ivSetting;
    @BindView(R.id.ivDownload)
    QMUIAlphaImageButton ivDownload;
    @BindView(R.id.rvImage)
    SlidingRecyclerView rvImage;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private ArrayList<String> imageUrls = new ArrayList<>();
    private ImageAdapter adapter;
    /**
     * Index into imageUrls for the page on screen. It starts from the "position" extra and is
     * updated by onPageSelected.
     */
    private int currentIndex = 0;
    /**
     * Id of the last clicked button. onAdClosed downloads only when it is ivDownload, so an
     * ivSetting click shows an ad and then does nothing more.
     */
    private int clickedViewId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img;
    }

    @Override
    protected void initViews() {
        this.currentIndex = getIntent().getIntExtra("position", 0);
        adapter = new ImageAdapter(this, this);
        rvImage.setAdapter(adapter);
        // getStringArrayListExtra returns null when the extra is missing, and addAll then throws,
        // so this screen must be opened with an "imgList" extra, as start does.
        imageUrls.addAll(getIntent().getStringArrayListExtra("imgList"));
        adapter.setData(imageUrls);
        // Called after setData so the target page exists when the list scrolls to it.
        rvImage.scrollToPage(currentIndex);
        showBannerAd(bannerView);
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        if (clickedViewId == R.id.ivDownload) {
            downloadCurrentImage();
        }
    }

    private void downloadCurrentImage() {
        // The loading indicator stays until a callback arrives. Both callbacks hide it, and only
        // success shows a toast.
        showLoading("");
        ImageDownloader.INSTANCE.download(this,
                imageUrls.get(currentIndex), new DownloadCallback() {
                    @Override
                    public void onSuccess(String path) {
                        Toast.makeText(activity, "下载成功", Toast.LENGTH_SHORT).show();
                        hideLoading();
                    }

                    @Override
                    public void onFail() {
                        hideLoading();
                    }
                });
    }


    @Override
    public void onPageSelected(int position) {
        this.currentIndex = position;
        // Assumes the adapter reports positions within imageUrls.
        Log.i("ImgDetailActivity", "currImgUrl = " + imageUrls.get(currentIndex));

    }


    @OnClick({R.id.back, R.id.ivSetting, R.id.ivDownload})
    public void onViewClick(View clickedView) {
        // Stored before branching so onAdClosed can see which button started the ad.
        clickedViewId = clickedView.getId();
        switch (clickedView.getId()) {
            case R.id.back:
                ImgDetailsActivity.this.finish();
                break;
            case R.id.ivSetting:
            case R.id.ivDownload:
                // the action runs once the ad has closed, see onAdClosed()
                PermissionUtil.request(activity, new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        showAd();
                    }
                }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                break;
            default:
                break;
        }
    }

    /**
     * position should be a valid index into imgList, since downloads and logging use it directly
     * with imageUrls.get.
     */
    public static void start(Context context, int position, ArrayList<String> imgList) {
        Intent starter = new Intent(context, ImgDetailsActivity.class);
        starter.putExtra("position", position);
        starter.putStringArrayListExtra("imgList", imgList);
        context.startActivity(starter);
    }
}
