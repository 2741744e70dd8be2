/*
 * Checks that the main activity's pager holds four pages and returns false from onTouchEvent for a
 * down event. It also checks that tapping tv3 selects page 2, turns that tab pink and leaves tv1
 * grey.
 */
package com.evnelia.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;

import com.evnelia.cartoon.activty.DoodleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithFourPagesAndTabsSwitchThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(4, activity.viewPager.getAdapter().getCount());
        // False from onTouchEvent means the pager does not take the touch, so pages change through
        // the tabs.
        assertFalse(activity.viewPager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));

        TestUtil.click(activity.tv3);
        // tv3 maps to page index 2, the third of the four pages.
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertEquals(Color.parseColor("#FF6E93"), activity.tv3.getCurrentTextColor());
        assertEquals(Color.parseColor("#B5C0D1"), activity.tv1.getCurrentTextColor());
    }
}
