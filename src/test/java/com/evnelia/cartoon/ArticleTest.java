package com.evnelia.cartoon;

import static com.evnelia.cartoon.TestUtil.click;
import static com.evnelia.cartoon.TestUtil.clickItem;
import static com.evnelia.cartoon.TestUtil.started;
import static com.evnelia.cartoon.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.cartoon.activty.ArticleDetailActivity;
import com.evnelia.cartoon.entity.ArticleModel;
import com.evnelia.cartoon.fragment.Tab3Frament;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    @Test
    public void articleTitleTapOpensTheArticle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tv3 switches to the articles tab, which has to add Tab3Frament before its list can be
        // searched for and clicked.
        click(activity.tv3);
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Tab3Frament) {
                // Item 1 is the second title, so the expected url ends with article2.html.
                clickItem((RecyclerView) fragment.getView(), 1);
            }
        }
        ArticleModel model = (ArticleModel) started(activity, ArticleDetailActivity.class).getSerializableExtra("model");
        assertEquals(activity.getResources().getStringArray(R.array.article_titles)[1], model.title);
        assertEquals(activity.getString(R.string.article_base_url) + "article2.html", model.url);
    }

    private ArticleDetailActivity open(String url) {
        // Only the url drives these tests; the title is never checked.
        Intent intent = new Intent().putExtra("model", new ArticleModel("t", url));
        return Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
    }

    @Test
    public void articlePageShowsTheCleanedContentOfTheSitePage() throws Exception {
        byte[] page = Files.readAllBytes(Paths.get("stubs/site/article1.html"));
        // Port 0 lets the system choose a free port, and the real port is read back from
        // getAddress when the url is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Declaring the exact body length lets the client read the page to its end.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        try {
            ShadowWebView webView = shadowOf((android.webkit.WebView) open("http://127.0.0.1:"
                    + server.getAddress().getPort() + "/article1.html").findViewById(R.id.webView));
            waitFor(() -> webView.getLastLoadDataWithBaseURL() != null);
            String data = webView.getLastLoadDataWithBaseURL().data;
            // The whole data string is the assertion message, so a failure prints what the WebView
            // actually received.
            assertTrue(data, data.contains("<img src=\"http://127.0.0.1:8000/cover.png\" width=\"100%\" height=\"auto\">"));
            // The cleaned page must have lost headings, links, reply-read markup and style
            // attributes or tags.
            assertFalse(data.contains("<h1>") || data.contains("href") || data.contains("reply-read") || data.contains("style"));
            // The loading dialog has to be closed once the content has been handed to the WebView.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void anUnreachableArticleShowsTheErrorTip() throws Exception {
        // Nothing normally listens on loopback port 1, so the connection is refused.
        open("http://127.0.0.1:1/article1.html");
        waitFor(() -> hasText(ShadowDialog.getLatestDialog(), "加载失败，请重试！"));
        assertTrue(hasText(ShadowDialog.getLatestDialog(), "加载失败，请重试！"));
        // The two shown dialogs are the loading one, which must already be closed, and the error
        // tip.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
    }

    private static boolean hasText(Dialog dialog, String text) {
        // A dialog only counts while it is showing, and its decor view is searched from the root.
        return dialog.isShowing() && hasText(dialog.getWindow().getDecorView(), text);
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        // The instanceof check sits in the loop condition, so a plain View runs no iterations and
        // returns false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
