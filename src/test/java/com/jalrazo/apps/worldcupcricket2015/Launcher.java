package com.jalrazo.apps.worldcupcricket2015;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;

import rss.FeedServer;

/** Starts the launcher and opens its screens from the drawer, as a user does. */
final class Launcher {
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Fragment open(MainActivity activity, int position) {
        ListView drawer = (ListView) activity.findViewById(R.id.drawer_list);
        drawer.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Serves the feeds in src/test/resources/feeds for a test and runs their downloads as the screens open. */
    static final class ServedFeeds extends ExternalResource {
        private FeedServer server;

        @Override
        protected void before() throws Exception {
            server = new FeedServer(new File(Launcher.class.getResource("/feeds").toURI()));
            server.proxyHttp();
            // The download runs as the screen opens, so its result is posted before the screen is checked.
            ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        }

        @Override
        protected void after() {
            server.close();
        }
    }
}
