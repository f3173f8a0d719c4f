/*
 * Checks both pool lists on the Teams screen. Each row's RowItem title and icon must be in the
 * expected order, and a tap on each row must start that team's activity. Switching to Pool B must
 * also log that the interstitial is displayed once the main looper has run.
 */
package com.jalrazo.apps.worldcupcricket2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TeamsTest {

    /** Checks the shown list against the expected teams and that a tap on each opens its screen. */
    private static void assertTeams(MainActivity activity, ListView list, Class<?>[] screens, String[] titles, int[] icons) {
        // Counts are compared first, so an extra or a missing team fails before any row is
        // checked.
        assertEquals(screens.length, list.getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            // getItem gives a RowItem, so its title and icon are read directly.
            RowItem row = (RowItem) list.getAdapter().getItem(i);
            assertEquals(titles[i], row.title);
            // The team's title is the failure message, so a wrong icon names its row.
            assertEquals(titles[i], icons[i], row.icon);
            list.performItemClick(null, i, i);
            // Each tap's intent is taken right after the click, so intents are matched to rows in
            // tap order.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void poolAListsItsSevenTeamsAndATapOpensEach() {
        MainActivity activity = Launcher.start();
        // Position 3 is Teams, and Pool A shows with no tap.
        Fragment teams = Launcher.open(activity, 3);
        assertTeams(activity, (ListView) teams.getView().findViewById(R.id.listView1),
                new Class<?>[]{England.class, Australia.class, Srilanka.class, Bangladesh.class, NewZealand.class,
                        Afghanistan.class, Scotland.class},
                new String[]{"England", "Australia", "Sri Lanka", "Bangladesh", "New Zealand", "Afghanistan", "Scotland"},
                new int[]{R.drawable.eng, R.drawable.aus, R.drawable.shrilanka, R.drawable.bangladesh,
                        R.drawable.newzealand, R.drawable.afghanistan, R.drawable.scotland});
    }

    @Test
    public void poolBClickListsItsSevenTeamsAndShowsTheInterstitial() {
        MainActivity activity = Launcher.start();
        Fragment teams = Launcher.open(activity, 3);
        teams.getView().findViewById(R.id.PoolB).performClick();
        // Idling runs posted work, including the ad-load callback, before the log is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // At least one "LARGE ADD" log entry must read exactly "Into display true".
        assertTrue(ShadowLog.getLogsForTag("LARGE ADD").stream().anyMatch(log -> log.msg.equals("Into display true")));

        // After the Pool B tap, the same ListView holds Pool B's seven teams.
        assertTeams(activity, (ListView) teams.getView().findViewById(R.id.listView1),
                new Class<?>[]{SouthAfrica.class, India.class, Pakistan.class, WestIndies.class, Zimbabwe.class,
                        Ireland.class, UAE.class},
                new String[]{"South Africa", "India", "Pakistan", "West Indies", "Zimbabwe", "Ireland", "UAE"},
                new int[]{R.drawable.southafrica, R.drawable.india, R.drawable.pakistan, R.drawable.westindies,
                        R.drawable.zimbabwe, R.drawable.ireland, R.drawable.uae});
    }
}
