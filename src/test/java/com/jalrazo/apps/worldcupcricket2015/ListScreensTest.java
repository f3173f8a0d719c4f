/*
 * Checks the database-backed list screens row by row: Fixtures, the two pool screens, every team
 * activity and History. Rows are read from the CustomAdapter's dataBean list. Some rows are also
 * rendered to compare the shown texts with the five text views.
 */
package com.jalrazo.apps.worldcupcricket2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    private static List<DataBean> rows(ListAdapter adapter) {
        // Works only while the screen's adapter is a CustomAdapter; dataBean is read directly from
        // the same package.
        return ((CustomAdapter) adapter).dataBean;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void fixturesListsEveryMatchWithItsPool() {
        MainActivity activity = Launcher.start();
        ListFragment fixtures = (ListFragment) Launcher.open(activity, 0);
        List<DataBean> rows = rows(fixtures.getListAdapter());
        // There are 49 fixtures in all, and the last, at index 48, is the final.
        assertEquals(49, rows.size());

        // The ListView is passed as the parent so the row is inflated with its layout params.
        View first = fixtures.getListAdapter().getView(0, null, fixtures.getListView());
        assertEquals("14 Feb 2015", text(first, R.id.first));
        // On fixture rows, second shows the match and third the venue, unlike the order of
        // DataBean's fields.
        assertEquals("New Zealand vs Sri Lanka", text(first, R.id.second));
        assertEquals("Hagley Oval, Christchurch", text(first, R.id.third));
        assertEquals("Pool match", text(first, R.id.fourth));
        assertEquals("Pool A", text(first, R.id.fifth));
        assertEquals(R.drawable.pools, rows.get(0).icon);
        DataBean last = rows.get(48);
        assertEquals("Australia vs New Zealand", last.match);
        assertEquals("Final", last.typeOfMatch);
    }

    @Test
    public void poolScreensListOnlyTheirPool() {
        MainActivity activity = Launcher.start();
        String[] pools = {"Pool A", "Pool B"};
        for (int p = 0; p < pools.length; p++) {
            // p + 1 maps pool 0 to drawer row 1 (Pool A) and pool 1 to row 2 (Pool B).
            List<DataBean> rows = rows(((ListFragment) Launcher.open(activity, p + 1)).getListAdapter());
            // Seven teams playing each other once give 7 × 6 / 2 = 21 matches per pool, which
            // leaves 49 - 42 = 7 fixtures outside both pools.
            assertEquals(21, rows.size());
            for (DataBean row : rows) {
                assertEquals(pools[p], row.pools);
                assertEquals(R.drawable.pools, row.icon);
            }
        }
    }

    @Test
    public void eachTeamScreenListsItsPoolMatchesWithItsFlagAndUpClosesIt() {
        // Each entry holds the activity class, the name looked for in the match text and the flag
        // drawable expected on every row.
        Object[][] teams = {
                {England.class, "England", R.drawable.eng}, {Australia.class, "Australia", R.drawable.aus},
                {Srilanka.class, "Sri Lanka", R.drawable.shrilanka}, {Bangladesh.class, "Bangladesh", R.drawable.bangladesh},
                {NewZealand.class, "New Zealand", R.drawable.newzealand}, {Afghanistan.class, "Afghanistan", R.drawable.afghanistan},
                {Scotland.class, "Scotland", R.drawable.scotland}, {SouthAfrica.class, "South Africa", R.drawable.southafrica},
                {India.class, "India", R.drawable.india}, {Pakistan.class, "Pakistan", R.drawable.pakistan},
                {WestIndies.class, "West Indies", R.drawable.westindies}, {Zimbabwe.class, "Zimbabwe", R.drawable.zimbabwe},
                {Ireland.class, "Ireland", R.drawable.ireland}, {UAE.class, "UAE", R.drawable.uae}};
        for (Object[] team : teams) {
            @SuppressWarnings("unchecked")
            android.app.Activity screen = Robolectric.buildActivity((Class<android.app.Activity>) team[0]).setup().get();
            List<DataBean> rows = rows(((ListView) screen.findViewById(android.R.id.list)).getAdapter());
            // Six rows, one against each other team in the pool; the team name is the failure
            // message.
            assertEquals(team[1].toString(), 6, rows.size());
            for (DataBean row : rows) {
                // The same substring test as the team query's LIKE.
                assertTrue(row.match, row.match.contains(team[1].toString()));
                assertEquals(team[1].toString(), team[2], row.icon);
            }
            // A home selection must make the team screen finish itself.
            screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void historyListsThePastWorldCups() {
        ListFragment history = (ListFragment) Launcher.open(Launcher.start(), 6);
        // Ten past World Cups, so index 9 is the last one, 2011.
        assertEquals(10, history.getListAdapter().getCount());
        View last = history.getListAdapter().getView(9, null, history.getListView());
        // History rows use the views differently: first holds the year, second the winner, third
        // the final's match and fourth its venue.
        assertEquals("2011", text(last, R.id.first));
        assertEquals("India", text(last, R.id.second));
        assertEquals("India vs Sri Lanka", text(last, R.id.third));
        assertEquals("Wankhede Stadium, Mumbai", text(last, R.id.fourth));
    }
}
