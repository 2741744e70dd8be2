package com.evnelia.cartoon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

/** Taps, waits and reads the next started activity, as the tests of every job need. */
public class TestUtil {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps and lets the tap's posts run; ButterKnife ignores every later tap until they have. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void clickItem(RecyclerView rv, int position) {
        idle();
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Runs the main looper until done holds, for work that ends on other threads. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    public static Intent started(Activity activity, Class<?> expected) {
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
