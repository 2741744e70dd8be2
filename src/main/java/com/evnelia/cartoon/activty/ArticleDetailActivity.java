/*
 * Shows one article in a web view. initViews reads the ArticleModel from the "model" extra and
 * passes its url to loadArticle. loadArticle downloads and parses the page with Jsoup on a
 * background thread, strips image styles, link targets and reply-read blocks, and keeps the HTML
 * of the single-content elements. It posts the result, or an error tip, back through topBar to the
 * UI thread.
 */
package com.evnelia.cartoon.activty;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.evnelia.cartoon.R;
import com.evnelia.cartoon.ad.BaseAdActivity;
import com.evnelia.cartoon.entity.ArticleModel;
import com.evnelia.cartoon.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends BaseAdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * The loading indicator is shown before the thread starts, and both the success path and the
     * IOException path hide it on the UI thread. The fetch runs off the main thread because
     * Android forbids network access on the main thread.
     */
    private void loadArticle(final String url) {
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // Blocking fetch and parse. Network and HTTP failures arrive as IOException
                    // and go to the catch below.
                    Document doc = Jsoup.connect(url).get();
                    //使用Jsoup科技提取出主体内容
                    Elements bodyElement = doc.getElementsByClass("single-content");
                    //css样式解析
                    Elements imgElements = doc.getElementsByTag("img");
                    // These edits change the whole parsed tree, so they also reach the images
                    // inside the single-content elements whose HTML is taken later. The 100% width
                    // with auto height lets images fit the web view width.
                    for (Element element : imgElements) {
                        element.removeAttr("style");
                        element.attr("width", "100%").attr("height", "auto");
                    }
                    // 删除 a标签  href属性 解除便签内所有超链接，使其不可点击
                    Elements aElements = doc.getElementsByTag("a");
                    for (Element element : aElements) {
                        element.removeAttr("href");
                    }
                    // Removing these elements from the tree keeps them out of the extracted body
                    // HTML. Calling remove on an empty match set changes nothing.
                    Elements replyElements = doc.getElementsByClass("reply-read");
                    if (replyElements != null) {
                        replyElements.remove();
                    }
                    // Joins the inner HTML of every matched single-content element. If none match,
                    // data is empty and the web view shows a blank page.
                    final String data = bodyElement.html();
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // With a null base URL the page loads against about:blank, so relative
                            // image or link paths are not resolved against the article's address.
                            webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                        }
                    });
                } catch (IOException e) {
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showErrorTip(topBar, "加载失败，请重试！");
                        }
                    });
                }


            }
        }.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon,
                R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Intent intent = getIntent();
        // The caller must put a "model" extra. Without it articleModel is null and reading url
        // below throws.
        ArticleModel articleModel = (ArticleModel) intent.getSerializableExtra("model");
        topBar.setTitle("详情");

        loadArticle(articleModel.url);
        showBannerAd(bannerView);
    }
}
