/*
 * Checks under Robolectric that the home list and the qibhh view each start DoodleActivity with an
 * "index" extra, and that onAdClosed with no launch waiting starts nothing. It also checks that a
 * horizontal stroke drawn in the editor, then a tap on the top-bar right button, writes one PNG to
 * the pictures folder. The click and started helpers idle the main looper, so posted work runs
 * before each assertion.
 */
package com.evnelia.cartoon;

import static com.evnelia.cartoon.TestUtil.click;
import static com.evnelia.cartoon.TestUtil.clickItem;
import static com.evnelia.cartoon.TestUtil.idle;
import static com.evnelia.cartoon.TestUtil.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.evnelia.cartoon.activty.DoodleActivity;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeDoodleTest {

    @Test
    public void homeTemplateAndCentreButtonOpenTheEditorAfterTheAd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickItem(activity.findViewById(R.id.rv), 2);
        // started idles the looper, takes the next started intent and asserts its class; the index
        // it carries equals the tapped list position, 2.
        assertEquals(2, started(activity, DoodleActivity.class).getIntExtra("index", -1));

        // The qibhh view starts the editor with index 0, not with any list position.
        click(activity.qibhh);
        assertEquals(0, started(activity, DoodleActivity.class).getIntExtra("index", -1));
    }

    @Test
    public void anAdClosedWithNothingWaitingOpensNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onAdClosed();
        // Idling lets anything onAdClosed posted run, so a null next activity really means nothing
        // was launched.
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Native graphics mode makes strokes paint real pixels, so the saved PNG can be decoded and
     * its colours read back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aStrokeIsSavedAsAPngInThePicturesFolder() throws Exception {
        Intent intent = new Intent().putExtra("index", 1);
        DoodleActivity activity = Robolectric.buildActivity(DoodleActivity.class, intent).setup().get();
        // The drawing view is the frame's first child; its size sets the PNG's size.
        View doodle = ((FrameLayout) activity.findViewById(R.id.doodle)).getChildAt(0);
        int y = doodle.getHeight() / 2;
        // A down at the left edge and a move to the right edge, both at y = height / 2 (400 on an
        // 800-pixel view), draw one horizontal line across the view.
        doodle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, y, 0));
        doodle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, doodle.getWidth(), y, 0));
        activity.findViewById(R.id.topbar_right_btn).performClick();

        // Exactly one file is expected, so the folder must hold nothing from earlier runs.
        File[] saved = new File(App.getContext().getPicturesPath()).listFiles();
        assertEquals(1, saved.length);
        assertTrue(ShadowToast.getTextOfLatestToast().contains(saved[0].getPath()));
        Bitmap png = BitmapFactory.decodeStream(new FileInputStream(saved[0]));
        assertEquals(doodle.getWidth(), png.getWidth());
        assertEquals(doodle.getHeight(), png.getHeight());
        // Pixel (2, y) lies on the stroke and must be black, while (2, 2) lies off it and must not
        // be, so a canvas filled all black would fail.
        assertEquals(Color.BLACK, png.getPixel(2, y));
        assertNotEquals(Color.BLACK, png.getPixel(2, 2));
    }
}
