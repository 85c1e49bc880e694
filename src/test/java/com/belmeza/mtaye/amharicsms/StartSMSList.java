/*
 * Opens the app the way the launcher does and finds its message rows, for SMSListTest; as its own
 * test, it prints the screen to standard output. launch takes the activity class from the manifest
 * instead of naming it, so the tests follow whatever the launcher entry points to.
 */
package com.belmeza.mtaye.amharicsms;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the launcher does and prints each message with its button's word. Kept out of
 * the default test run; README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartSMSList {

    /** Resolves the manifest's launcher entry and starts that activity. */
    static Activity launch() throws ClassNotFoundException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // If no launcher entry matches the package, this gives null, and the next line throws
        // NullPointerException.
        ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> activity = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
        // setup runs create, start, resume and makes the activity visible, so its views exist and
        // its onCreate calls have already run.
        return Robolectric.buildActivity(activity, launcher).setup().get();
    }

    /** The rows of the message table, each a TextView and its Button. */
    static ViewGroup rows(Activity activity) {
        // Expects the first child of the content view to hold, as its first child, the row
        // container. Any other layout throws ClassCastException or NullPointerException here.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (ViewGroup) scroll.getChildAt(0);
    }

    @Test
    public void showScreen() throws ClassNotFoundException {
        // Sends Log output, including the ad log, to the console alongside the printed rows.
        ShadowLog.stream = System.out;
        Activity activity = launch();
        ViewGroup rows = rows(activity);
        System.out.println(activity.getTitle());
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            // Button extends TextView, so reading child 1 as a TextView gives the button's word.
            System.out.println(((TextView) row.getChildAt(0)).getText() + "  [" + ((TextView) row.getChildAt(1)).getText() + "]");
        }
    }
}
