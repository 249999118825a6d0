package com.talvivex.funnyvideos.fv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.VideoView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import store.StoreServer;

/** Starts the app on the store stand-in and prints what it shows: mvn -q test -Dtest=Start [-Dtap=N] */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Stays 0 until the first launch starts the server; later launches reuse that server.
     */
    private static int port;

    /** Launches MainActivity as Android does, and runs its main looper until the list has come. */
    static MainActivity launch() throws Exception {
        if (port == 0) {
            port = StoreServer.start("stubs/store");
            // Plain HTTP goes through the local server as a proxy, so store.example needs no DNS;
            // https would not.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(port));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridview);
        // At most 100 rounds, about 5 s of real time; a null grid means offline, so there is
        // nothing to wait for.
        for (int i = 0; i < 100 && grid != null && grid.getChildCount() == 0; i++) {
            // The sleep gives the network thread time; the idle then runs the callback posted to
            // the main looper.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return activity;
    }

    /** The name that each grid row shows. */
    static List<String> rows(GridView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    /** Taps row n (counting from 0) and opens the activity that the tap starts. */
    static VideosPlayerActivity tap(MainActivity activity, int n) {
        GridView grid = activity.findViewById(R.id.gridview);
        grid.performItemClick(grid.getChildAt(n), n, grid.getItemIdAtPosition(n));
        // This is the Intent the tap started; it is null if the tap started nothing.
        return Robolectric.buildActivity(VideosPlayerActivity.class, shadowOf(activity).getNextStartedActivity())
                .setup().get();
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = launch();
        GridView grid = activity.findViewById(R.id.gridview);
        // No grid means the offline layout, whose message is in R.id.name.
        if (grid == null) {
            System.out.println(((TextView) activity.findViewById(R.id.name)).getText());
            return;
        }
        rows(grid).forEach(System.out::println);
        String tap = System.getProperty("tap");
        if (tap != null) {
            // The tap property counts rows from 1, while tap() counts from 0.
            VideoView video = tap(activity, Integer.parseInt(tap) - 1).findViewById(R.id.videoView);
            System.out.println(shadowOf(video).getVideoURIString());
        }
    }
}
