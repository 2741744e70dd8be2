/*
 * Checks that the settings rows start the feedback and privacy screens, and that the privacy
 * screen shows the privacy text or the agreement text by its "type" extra. It also checks that
 * feedback submit shows a thank-you toast and finishes, and that the about screen shows its
 * version and closes.
 */
package com.evnelia.cartoon;

import static com.evnelia.cartoon.TestUtil.click;
import static com.evnelia.cartoon.TestUtil.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evnelia.cartoon.activty.AboutActivity;
import com.evnelia.cartoon.activty.FeedbackActivity;
import com.evnelia.cartoon.activty.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsOpenFeedbackPrivacyAndAgreement() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping tv4 first brings up the settings page before its rows are tapped.
        click(activity.tv4);
        click(activity.findViewById(R.id.feedback));
        // Only the started class is asserted here; the feedback intent's extras are not checked.
        started(activity, FeedbackActivity.class);
        click(activity.findViewById(R.id.layoutPrivacy));
        // The privacy row passes type 0 and the policy row passes type 1, the same values the text
        // test maps to privacy_policy and user_agreement.
        assertEquals(0, started(activity, PrivacyActivity.class).getIntExtra("type", -1));
        click(activity.findViewById(R.id.policy));
        assertEquals(1, started(activity, PrivacyActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void feedbackSubmitThanksAndCloses() {
        Activity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        click(activity.findViewById(R.id.submit));
        // The toast text is compared exactly, so any change to the thank-you string breaks this
        // test.
        assertEquals("谢谢您的宝贵意见~", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyAndAgreementShowTheirOwnTexts() {
        // Each type gets a freshly built activity, since the extra is read from the launch intent.
        for (int type = 0; type < 2; type++) {
            Intent intent = new Intent().putExtra("type", type);
            Activity activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            String expected = activity.getString(type == 0 ? R.string.privacy_policy : R.string.user_agreement);
            assertEquals(expected, ((TextView) activity.findViewById(R.id.content)).getText().toString());
        }
    }

    @Test
    public void aboutShowsTheVersionAndBackCloses() {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The version label must read exactly "V1.1".
        assertEquals("V1.1", ((TextView) activity.findViewById(R.id.version)).getText().toString());
        // On the about screen the top-bar right button finishes the activity, while in the doodle
        // editor the same id saves the drawing.
        click(activity.findViewById(R.id.topbar_right_btn));
        assertTrue(activity.isFinishing());
    }
}
