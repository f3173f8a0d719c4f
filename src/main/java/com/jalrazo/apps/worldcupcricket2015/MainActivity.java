/*
 * Builds a navigation drawer from the parallel screen_titles and screen_icons arrays and shows the
 * screen for a tapped row. A tap passes the row position to showScreen, which creates the fragment
 * class at that index of SCREENS, swaps it into content_frame, sets the matching title and closes
 * the drawer. Because one position indexes SCREENS, menutitles and the icons, all three must keep
 * the same order and length. The drawer toggle ties the action bar's home button to opening and
 * closing the drawer. Fixtures is put in place only on a fresh start.
 */
package com.jalrazo.apps.worldcupcricket2015;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: a drawer lists the eight screens and a tap shows that screen in the content frame.
 * Fixtures shows first.
 */
public class MainActivity extends ActionBarActivity {
    // In the order of the screen_titles array.
    private static final Class<?>[] SCREENS = {Fixtures.class, PoolA.class, PoolB.class, Group.class,
            Score.class, News.class, History.class, Notes.class};

    DrawerLayout drawerLayout;
    ListView drawerList;
    ActionBarDrawerToggle drawerToggle;
    String[] menutitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (ListView) findViewById(R.id.drawer_list);

        // A row's title and icon are read at the same index i; an index missing from screen_icons
        // gives -1 as its resource id.
        menutitles = getResources().getStringArray(R.array.screen_titles);
        TypedArray menuIcons = getResources().obtainTypedArray(R.array.screen_icons);
        List<RowItem> rowItems = new ArrayList<RowItem>();
        for (int i = 0; i < menutitles.length; i++) {
            rowItems.add(new RowItem(menutitles[i], menuIcons.getResourceId(i, -1)));
        }
        // A TypedArray must be recycled once read, and the ids taken from it stay valid
        // afterwards.
        menuIcons.recycle();
        drawerList.setAdapter(new CustomAdapter1(this, rowItems));
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showScreen(position);
            }
        });

        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        // The toggle listens to the drawer so the home indicator follows it as it opens and
        // closes.
        drawerLayout.addDrawerListener(drawerToggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // When state is restored, the fragment manager brings back the screen that was shown, and
        // replacing it here would throw that screen away.
        if (savedInstanceState == null) {
            showScreen(0);
        }
    }

    /**
     * Position 4, for example, creates Score and sets the title to menutitles[4], "Live Score".
     */
    void showScreen(int position) {
        // instantiate creates the class by name, so each screen needs a public no-argument
        // constructor.
        Fragment fragment = Fragment.instantiate(this, SCREENS[position].getName());
        // commit runs later on the main thread, so content_frame holds the new fragment only after
        // the looper has run.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
        setTitle(menutitles[position]);
        drawerLayout.closeDrawer(drawerList);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Done after restore so the indicator matches the drawer's restored open or closed state.
        drawerToggle.syncState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes home taps to open or close the drawer, and any other item goes to
        // the default handling.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
