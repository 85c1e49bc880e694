/*
 * Checks, under Robolectric, the screen that the app's launcher entry opens. It must be an
 * SMSList, each of its rows must pair a message with a send button, and an ad request must be
 * logged. Each button must pass its own text to a messaging app. When no messaging app exists, a
 * toast must appear instead of a crash. Every test walks the rows from StartSMSList by child
 * index: child 0 is the message text and child 1 is the button.
 */
package com.belmeza.mtaye.amharicsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SMSListTest {
    private Activity activity;
    private ViewGroup rows;

    /**
     * Runs before each test, so every test gets a newly launched activity and nothing started or
     * logged by one test carries into the next.
     */
    @Before
    public void openFromLauncher() throws ClassNotFoundException {
        activity = StartSMSList.launch();
        rows = StartSMSList.rows(activity);
    }

    @Test
    public void openingShowsEveryMessageWithItsButtonAndShowsAnAd() {
        assertTrue(activity instanceof SMSList);
        // A set counts each distinct text once, so 32 means 32 different messages. Duplicate rows
        // would not raise the count, and a repeated message would leave it below 32.
        Set<String> texts = new HashSet<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            texts.add(((TextView) row.getChildAt(0)).getText().toString());
            assertEquals(activity.getString(R.string.send), ((Button) row.getChildAt(1)).getText().toString());
        }
        assertEquals(32, texts.size());
        // The AdBuddiz class logs each call under this tag with the key it holds. A showAd line
        // that contains this key shows the key was set before the ad was requested.
        assertTrue(ShadowLog.getLogsForTag("AdBuddiz").stream()
                .anyMatch(log -> log.msg.startsWith("showAd") && log.msg.contains("YOUR_ADBUDDIZ_PUBLISHER_KEY")));
    }

    @Test
    public void eachButtonSendsItsOwnMessage() {
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            row.getChildAt(1).performClick();
            // Started intents come back in the order they were started, so reading one after each
            // click pairs every intent with its row. A button that starts nothing gives null here,
            // and the next line then throws.
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals("sms:", sent.getDataString());
            assertEquals(((TextView) row.getChildAt(0)).getText().toString(), sent.getStringExtra("sms_body"));
        }
    }

    @Test
    public void pressingAButtonWithNoMessagingAppSaysSoInsteadOfCrashing() {
        // With this on, starting an activity that nothing resolves throws
        // ActivityNotFoundException. Without it, Robolectric records the intent anyway, and the
        // toast path would never run.
        shadowOf(activity.getApplication()).checkActivities(true);
        ((ViewGroup) rows.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(activity.getString(R.string.no_sms_app), ShadowToast.getTextOfLatestToast());
    }
}
