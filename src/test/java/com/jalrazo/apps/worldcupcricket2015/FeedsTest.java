/*
 * Tests the Live Score and News screens against feeds that the ServedFeeds rule serves locally,
 * with each download run as its screen opens. The tests check the listed titles, and that a row
 * click or a list item click starts Desription or Description1 with the item's link. They check
 * the toast shown when there is no network or the feed cannot be fetched. They also check that a
 * download finishing after its screen was left shows no toast.
 */
package com.jalrazo.apps.worldcupcricket2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.ListFragment;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rss.FeedServer;

@RunWith(RobolectricTestRunner.class)
public class FeedsTest {
    /**
     * A new rule runs per test: it starts the feed server and proxy before the test and closes
     * them after.
     */
    @Rule
    public final Launcher.ServedFeeds feeds = new Launcher.ServedFeeds();

    private static String title(ListAdapter adapter, int position) {
        // Renders a fresh row, with no recycled view and no parent, and reads its listtext view.
        return ((TextView) adapter.getView(position, null, null).findViewById(R.id.listtext)).getText().toString();
    }

    /** Opens Live Score and News in turn: each shows no list and the no-connection toast. */
    private static void assertEachFeedScreenSaysNoConnection(MainActivity activity) {
        // In the drawer's order, positions 4 and 5 are Live Score and News.
        for (int position : new int[]{4, 5}) {
            // Resetting means the toast read below can only come from the screen just opened.
            ShadowToast.reset();
            ListFragment screen = (ListFragment) Launcher.open(activity, position);
            // When the fetch fails the screen gets no adapter at all, rather than an empty one.
            assertNull(screen.getListAdapter());
            assertEquals("Sorry No Internet Connection", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void newsListsTheFeedAndATapOrItemClickOpensTheStory() {
        MainActivity activity = Launcher.start();
        ListFragment news = (ListFragment) Launcher.open(activity, 5);
        ListAdapter adapter = news.getListAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("New Zealand reach their first final", title(adapter, 0));
        assertEquals("Australia win the World Cup", title(adapter, 1));

        // A click on the row view itself also starts the story, here item 1's link.
        adapter.getView(1, null, null).findViewById(R.id.row).performClick();
        Intent story = shadowOf(activity).getNextStartedActivity();
        assertEquals(Desription.class.getName(), story.getComponent().getClassName());
        assertEquals("http://www.espncricinfo.com/story/champions.html", story.getStringExtra("link"));

        // Builds the page activity from the captured intent, to check that its WebView loaded the
        // link extra.
        Desription page = Robolectric.buildActivity(Desription.class, story).setup().get();
        // The WebView is the only view set as content, so it is the content frame's first child.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://www.espncricinfo.com/story/champions.html", shadowOf(web).getLastLoadedUrl());

        // A click with a null view reaches the list's item listener and should open item 0's link.
        news.getListView().performItemClick(null, 0, 0);
        story = shadowOf(activity).getNextStartedActivity();
        assertEquals(Desription.class.getName(), story.getComponent().getClassName());
        assertEquals("http://www.espncricinfo.com/story/final.html", story.getStringExtra("link"));
    }

    @Test
    public void liveScoreListsTheFeedAndAnItemClickOpensDescription1() {
        MainActivity activity = Launcher.start();
        ListFragment score = (ListFragment) Launcher.open(activity, 4);
        assertEquals(2, score.getListAdapter().getCount());
        assertEquals("India 233 v Australia 328/7 *", title(score.getListAdapter(), 1));

        score.getListView().performItemClick(null, 0, 0);
        Intent story = shadowOf(activity).getNextStartedActivity();
        assertEquals(Description1.class.getName(), story.getComponent().getClassName());
        assertEquals("http://www.espncricinfo.com/match/final.html", story.getStringExtra("link"));
    }

    @Test
    public void withNoNetworkTheFeedScreensSaySo() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without active network info the device looks offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEachFeedScreenSaysNoConnection(Launcher.start());
    }

    @Test
    public void aFeedThatCannotBeFetchedSaysSo() throws Exception {
        // The test expects this folder to hold no feeds, so each request gets a 404 and the
        // download fails. Its proxyHttp replaces the rule's proxy settings for this test.
        try (FeedServer noFeeds = new FeedServer(new File("no-feeds"))) {
            noFeeds.proxyHttp();
            assertEachFeedScreenSaysNoConnection(Launcher.start());
        }
    }

    @Test
    public void aFeedThatArrivesAfterTheScreenIsLeftIsDropped() {
        MainActivity activity = Launcher.start();
        for (int position : new int[]{4, 5}) {
            List<Runnable> downloads = new ArrayList<>();
            // Downloads are held in a list instead of being run at once, so the screen can be left
            // before they finish.
            ShadowPausedAsyncTask.overrideExecutor(downloads::add);
            Launcher.open(activity, position);
            // Opening Fixtures replaces the feed screen whose download is still pending.
            Launcher.open(activity, 0);
            downloads.forEach(Runnable::run);
            // Running the held downloads and idling delivers their results to the main thread
            // after the screen has gone; no toast may appear.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, ShadowToast.shownToastCount());
        }
    }
}
