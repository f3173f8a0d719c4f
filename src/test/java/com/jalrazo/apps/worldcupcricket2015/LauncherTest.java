package com.jalrazo.apps.worldcupcricket2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void opensOnFixturesAndOpensEachScreenFromTheDrawer() {
        // The feeds are not fetched here; FeedsTest covers them.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        MainActivity activity = Launcher.start();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof Fixtures);

        Class<?>[] screens = {Fixtures.class, PoolA.class, PoolB.class, Group.class, Score.class,
                News.class, History.class, Notes.class};
        String[] titles = {"Fixtures", "Pool A", "Pool B", "Teams", "Live Score", "News", "History", "Notes"};
        for (int i = 0; i < screens.length; i++) {
            Fragment screen = Launcher.open(activity, i);
            assertEquals(screens[i], screen.getClass());
            assertEquals(titles[i], activity.getTitle().toString());
        }
    }

    @Test
    public void notesShowsTheAboutText() {
        Fragment notes = Launcher.open(Launcher.start(), 7);
        TextView text = (TextView) notes.getView().findViewById(R.id.textView1);
        assertTrue(text.getText().toString().startsWith("Among world's largest International Sports Tournaments"));
    }
}
