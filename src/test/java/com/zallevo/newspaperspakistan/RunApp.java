/*
 * Runs the app headless and prints what its first two screens show: start builds an activity from
 * an Intent and dumps every TextView's text in tree order, and run chains the launcher screen into
 * the one it starts.
 */
package com.zallevo.newspaperspakistan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone does, with Robolectric as the phone: mvn -q test -Dtest=RunApp
 * Opens the manifest's launcher, lets the splash run out, follows to the screen that it opens and
 * prints each screen's name and the words on it.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(launch);
        Intent next = null;
        // Polls every 100 ms for up to ten seconds, because the splash starts the next screen from
        // its own thread; if no start comes, next stays null and start throws.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        start(next);
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        StringBuilder words = new StringBuilder(screen.getSimpleName() + ":");
        collectWords(activity.getWindow().getDecorView(), words);
        System.out.println(words);
        return activity;
    }

    /**
     * Walks the view tree depth-first, so words print in layout order; buttons are included too,
     * since they are TextViews.
     */
    private static void collectWords(View view, StringBuilder words) {
        if (view instanceof TextView) {
            words.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWords(group.getChildAt(i), words);
            }
        }
    }
}
