/*
 * Drives the app in Robolectric from the launcher to the web page, checking the screen flow, each
 * list's names, images and urls, and the page's title and url. Robolectric records started
 * activities instead of running them, so each screen is built from the Intent its predecessor
 * started: assertStarted pops that Intent and openList chains the chooser into MainActivity. State
 * passes between screens through static fields, so each one is read right after the tap that sets
 * it.
 */
package com.zallevo.newspaperspakistan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashIsTheLauncherIgnoresBackAndOpensTheChooserOnTouch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zallevo.newspaperspakistan");
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        // Back is expected to be swallowed, so the splash stays up.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        // The touch is expected to end the splash early; the join waits up to two seconds for
        // splashThread to start the next screen, so the check below does not race that thread.
        splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        splash.splashThread.join(2000);
        assertStarted(splash, NewspapersList.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashRecreatedByRotationOpensTheChooserOnce() throws Exception {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        Thread first = controller.get().splashThread;
        // Recreating leaves the first instance's thread alive; the test waits on both threads and
        // expects exactly one chooser start, so a rotation must not open the chooser twice.
        Splash splash = controller.recreate().get();

        splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        splash.splashThread.join(2000);
        first.join(4000);
        assertStarted(splash, NewspapersList.class);
        // Null here means only one chooser start was recorded.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void eachChooserButtonOpensItsOwnListAndHeader() {
        MainActivity papers = openList(R.id.btnDailyNews);
        assertEquals("Newspapers", text(papers, R.id.tvListHeader));
        // These counts match the eight and five names checked in
        // eachRowShowsItsPaperAndOpensItsPage.
        assertEquals(8, ((ListView) papers.findViewById(R.id.lvNewspaperList)).getCount());

        MainActivity channels = openList(R.id.btnTvNews);
        assertEquals("TV Channels", text(channels, R.id.tvListHeader));
        assertEquals(5, ((ListView) channels.findViewById(R.id.lvNewspaperList)).getCount());
    }

    @Test
    public void eachRowShowsItsPaperAndOpensItsPage() {
        // The three arrays are parallel: index i gives the name, thumbnail id and url expected for
        // row i.
        assertRows(openList(R.id.btnDailyNews),
                new String[] {"Daily Kawish", "Daily Ibrat", "Sindh Express", "Awami Awaz",
                        "Hilal-e-Pakistan", "Daily Sindh", "Daily Jeejal", "Daily Sobh"},
                new int[] {R.drawable.kawishthumb, R.drawable.ibratthumb, R.drawable.sindhexpthumb,
                        R.drawable.awamithumb, R.drawable.hilalthumb, R.drawable.sindhthumb,
                        R.drawable.jeejalthumb, R.drawable.four},
                new String[] {"http://www.thekawish.com", "http://www.dailyibrat.com/beta/",
                        "http://sindhexpress.com.pk/epaper/index.aspx", "http://awamiawaz.com/",
                        "http://www.dailyhilal.com/", "http://www.sindhhyd.com/",
                        "http://dailyjeejal.com/epaper/", "http://dailysobh.com/"});
        assertRows(openList(R.id.btnTvNews),
                new String[] {"Sindh Tv News", "Ktn News", "Mehran Tv News", "Awaz Tv News",
                        "Dharti Tv News"},
                new int[] {R.drawable.sindhtvthumb, R.drawable.ktnnewsthumb, R.drawable.mehrantvthumb,
                        R.drawable.awaztvthumb, R.drawable.dhartitvthumb},
                new String[] {"http://www.sindhtvnews.net/main.htm",
                        "http://www.ktntv.tv/ktnnews/index.php", "http://www.mehrantv.tv/",
                        "http://www.awaztv.tv/", "http://dhartitv.com/"});
    }

    @Test
    public void pageShowsTheTappedNameAndLoadsItsUrlInside() {
        MainActivity channels = openList(R.id.btnTvNews);
        ListView list = channels.findViewById(R.id.lvNewspaperList);
        // Position 2 of the channel list is the third name, Mehran Tv News, which the page must
        // then show as its title.
        list.performItemClick(null, 2, 2);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                assertStarted(channels, WebViewActivity.class)).setup().get();

        assertEquals("Mehran Tv News", text(page, R.id.tvTitleWeb));
        WebView web = page.findViewById(R.id.webView1);
        assertEquals("http://www.mehrantv.tv/", shadowOf(web).getLastLoadedUrl());
        assertNotNull(shadowOf(web).getWebViewClient());
    }

    /**
     * Taps the given chooser button and builds MainActivity from the Intent it started, leaving
     * isTvChannel and DATA.tvListHeader as that tap set them.
     */
    private static MainActivity openList(int button) {
        NewspapersList chooser = Robolectric.buildActivity(NewspapersList.class).setup().get();
        chooser.findViewById(button).performClick();
        return Robolectric.buildActivity(MainActivity.class,
                assertStarted(chooser, MainActivity.class)).setup().get();
    }

    private static void assertRows(MainActivity main, String[] names, int[] images, String[] urls) {
        ListView list = main.findViewById(R.id.lvNewspaperList);
        assertEquals(names.length, list.getCount());
        for (int i = 0; i < names.length; i++) {
            // Passing null for the recycled view makes the adapter inflate a fresh row each time.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.txt)).getText().toString());
            ImageView image = row.findViewById(R.id.img);
            // getCreatedFromResId tells which drawable resource the ImageView was filled from.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());

            // Each click overwrites the static url and title, so both are checked before the next
            // row is clicked.
            list.performItemClick(row, i, i);
            assertStarted(main, WebViewActivity.class);
            assertEquals(urls[i], WebViewActivity.url);
            assertEquals(names[i], DATA.tvTitleText);
        }
    }

    private static Intent assertStarted(Activity from, Class<?> screen) {
        // Takes and removes the oldest recorded start, so repeated calls walk through starts in
        // order; when no start was recorded this gives null and the next line throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
