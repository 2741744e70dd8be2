/*
 * Robolectric tests for the avatar tab, the full avatar list and the image viewer. They drive
 * MainActivity's banner and lists, TxListActivity with type 5, and ImgDetailsActivity built from
 * an intent that carries position and imgList, with the storage permission granted or not. The
 * download test runs in native graphics mode so that real PNG pixels are decoded and compared with
 * the bundled asset. The other tests check which activity starts with which extras, and that
 * nothing is saved or announced when the permission or the image is missing.
 */
package com.evnelia.cartoon;

import static com.evnelia.cartoon.TestUtil.click;
import static com.evnelia.cartoon.TestUtil.clickItem;
import static com.evnelia.cartoon.TestUtil.started;
import static com.evnelia.cartoon.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.cartoon.activty.ImgDetailsActivity;
import com.evnelia.cartoon.activty.TxListActivity;
import com.evnelia.cartoon.entity.TxModel;
import com.evnelia.cartoon.view.SlidingRecyclerView;
import com.youth.banner.Banner;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AvatarTest {
    /**
     * This is the one permission the viewer asks for before downloading, as the denied case
     * asserts.
     */
    private static final String STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    @Test
    public void avatarTabOpensListsAndViewerAfterTheAd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity.tv2);
        Banner banner = activity.findViewById(R.id.banner1);
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, which clickItem
        // can target.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Looping adapter: page 0 stands for the last of the 3 banner items.
        clickItem(pages, 0);
        // Type 6 selects the getqiglv list in TxListActivity.
        assertEquals(6, started(activity, TxListActivity.class).getIntExtra("type", -1));

        // Position 1 and the whole getq2 list must reach the viewer unchanged.
        clickItem(activity.findViewById(R.id.rv2), 1);
        Intent viewer = started(activity, ImgDetailsActivity.class);
        assertEquals(1, viewer.getIntExtra("position", -1));
        assertEquals(TxModel.getq2(), viewer.getStringArrayListExtra("imgList"));

        // qib1 opens type 4, the getq1 list.
        click(activity.findViewById(R.id.qib1));
        assertEquals(4, started(activity, TxListActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void avatarListShowsTheWholeListAndOpensTheViewer() {
        Intent intent = new Intent().putExtra("type", 5);
        TxListActivity activity = Robolectric.buildActivity(TxListActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // The count must equal the full getq2 list, four urls.
        assertEquals(TxModel.getq2().size(), rv.getAdapter().getItemCount());
        clickItem(rv, 3);
        Intent viewer = started(activity, ImgDetailsActivity.class);
        assertEquals(3, viewer.getIntExtra("position", -1));
        assertEquals(TxModel.getq2(), viewer.getStringArrayListExtra("imgList"));
    }

    private ImgDetailsActivity viewer(ArrayList<String> urls, int position, boolean granted) {
        Intent intent = new Intent().putExtra("position", position).putStringArrayListExtra("imgList", urls);
        ImgDetailsActivity activity = Robolectric.buildActivity(ImgDetailsActivity.class, intent).setup().get();
        if (granted) {
            // The grant comes after setup, so it only affects later checks, such as the one the
            // download click makes.
            shadowOf(activity).grantPermissions(STORAGE);
        }
        return activity;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void viewerPagesAndDownloadsTheCurrentImage() throws Exception {
        ImgDetailsActivity activity = viewer(TxModel.getq1(), 1, true);
        SlidingRecyclerView pages = activity.findViewById(R.id.rvImage);
        LinearLayoutManager pager = (LinearLayoutManager) pages.getLayoutManager();
        // The viewer starts on the page given by the intent's position 1.
        assertEquals(1, pager.findFirstCompletelyVisibleItemPosition());
        pages.smoothScrollToPosition(2);
        // The scroll is animated, so waitFor gives it time to end fully on page 2.
        waitFor(() -> pager.findFirstCompletelyVisibleItemPosition() == 2);

        click(activity.findViewById(R.id.ivDownload));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        // Page 2 is the third url, q1_3.png, because assetUrls numbers from 1.
        Bitmap asset = BitmapFactory.decodeStream(activity.getAssets().open("tx/q1_3.png"));
        File[] saved = new File(App.getContext().getPicturesPath()).listFiles();
        // Expecting a single file means the pictures folder must hold nothing else when this test
        // runs.
        assertEquals(1, saved.length);
        // sameAs compares pixels, so the PNG written from the decoded bitmap must match the asset
        // exactly.
        assertTrue(asset.sameAs(BitmapFactory.decodeStream(new FileInputStream(saved[0]))));
    }

    @Test
    public void withoutThePermissionTheViewerAsksAndSavesNothing() {
        ImgDetailsActivity activity = viewer(TxModel.getq1(), 0, false);
        click(activity.findViewById(R.id.ivDownload));
        // The storage permission is the only one requested.
        assertEquals(Arrays.asList(STORAGE), Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        // No dialog appears, because the download never starts without the permission.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anImageThatCannotLoadHidesTheLoadingAndSaysNothing() throws Exception {
        // The test relies on none.png being absent from the assets, so Glide's load fails and
        // reaches onLoadFailed.
        ImgDetailsActivity activity = viewer(new ArrayList<>(Arrays.asList("file:///android_asset/tx/none.png")), 0, true);
        click(activity.findViewById(R.id.ivDownload));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // No toast at all means the failed load says nothing to the user.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
