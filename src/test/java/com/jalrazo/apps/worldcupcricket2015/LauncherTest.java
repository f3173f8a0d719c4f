/*
 * Drives MainActivity through its drawer, with feeds served by the rule. It checks that the app
 * starts on Fixtures and that each drawer row shows the right fragment class and title with
 * laid-out content. It also checks that every team of both pools on the Teams screen opens a
 * laid-out list, and that Notes shows its text.
 */
package com.jalrazo.apps.worldcupcricket2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * Needed because opening Live Score and News downloads their feeds.
     */
    @Rule
    public final Launcher.ServedFeeds feeds = new Launcher.ServedFeeds();

    /** Checks that the screen's list or text is laid out on screen, with rows for a list. */
    private static void assertShown(View view) {
        // Idling first lets pending layout and posted results finish before heights are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getHeight() > 0);
        if (view instanceof ListView) {
            assertTrue(((ListView) view).getChildCount() > 0);
            // A list must have at least one row laid out, not just its own frame.
            assertTrue(((ListView) view).getChildAt(0).getHeight() > 0);
        }
    }

    @Test
    public void opensOnFixturesAndShowsEachScreenFromTheDrawer() {
        MainActivity activity = Launcher.start();
        // This fragment was placed by showScreen(0) during onCreate, before any drawer tap.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof Fixtures);

        // The three arrays run in drawer order: screens mirrors SCREENS, and content names the
        // view each screen shows, for example listView1 for Teams at 3 and scrollviewnotes for
        // Notes at 7.
        Class<?>[] screens = {Fixtures.class, PoolA.class, PoolB.class, Group.class, Score.class,
                News.class, History.class, Notes.class};
        String[] titles = {"Fixtures", "Pool A", "Pool B", "Teams", "Live Score", "News", "History", "Notes"};
        int[] content = {android.R.id.list, android.R.id.list, android.R.id.list, R.id.listView1,
                android.R.id.list, android.R.id.list, android.R.id.list, R.id.scrollviewnotes};
        for (int i = 0; i < screens.length; i++) {
            Fragment screen = Launcher.open(activity, i);
            assertEquals(screens[i], screen.getClass());
            assertEquals(titles[i], activity.getTitle().toString());
            // getView is set because Launcher.open idles the looper, so the fragment transaction
            // has already run.
            assertShown(screen.getView().findViewById(content[i]));
        }
    }

    /** Checks the shown pool's list, then opens each of its teams and checks that team's screen. */
    private static void assertTeamsShown(MainActivity activity, ListView list) throws Exception {
        assertShown(list);
        // The count is read from the list each time, so one helper serves both pools.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            list.performItemClick(null, i, i);
            // The started intent is captured, not launched; each getNextStartedActivity call takes
            // one intent.
            Intent team = shadowOf(activity).getNextStartedActivity();
            @SuppressWarnings("unchecked")
            Class<Activity> screen = (Class<Activity>) Class.forName(team.getComponent().getClassName());
            assertShown(Robolectric.buildActivity(screen, team).setup().get().findViewById(android.R.id.list));
        }
    }

    @Test
    public void teamsShowBothPoolsAndEachTeamScreen() throws Exception {
        MainActivity activity = Launcher.start();
        Fragment teams = Launcher.open(activity, 3);
        ListView list = (ListView) teams.getView().findViewById(R.id.listView1);
        assertTeamsShown(activity, list);
        // Pool B is shown in the same ListView, so the second check reads Pool B's rows through
        // the same reference.
        teams.getView().findViewById(R.id.PoolB).performClick();
        assertTeamsShown(activity, list);
    }

    @Test
    public void notesShowsTheAboutText() {
        Fragment notes = Launcher.open(Launcher.start(), 7);
        TextView text = (TextView) notes.getView().findViewById(R.id.textView1);
        assertTrue(text.getText().toString().startsWith("Among world's largest International Sports Tournaments"));
    }
}
