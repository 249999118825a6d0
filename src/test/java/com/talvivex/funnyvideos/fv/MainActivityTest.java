/*
 * Robolectric tests that launch MainActivity through the Start helper, which loads the video list
 * over HTTP and idles the main looper until the grid fills, then check what the screen shows and
 * how it reacts. The launch test covers the permission request, the Banner and the logged event;
 * later tests tap a row to open VideosPlayerActivity, remove the network, press Back and drive the
 * full-screen ad counter. CC.startAd is static state shared across tests, so the test that uses it
 * resets it first.
 */
package com.talvivex.funnyvideos.fv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.startapp.android.publish.ads.banner.Banner;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startAsksForStorageShowsTheBannerAndLogsTheEvent() throws Exception {
        MainActivity activity = Start.launch();
        // assertArrayEquals is order-sensitive, so read must be requested before write.
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        LinearLayout main = activity.findViewById(R.id.main);
        assertTrue(main.getChildAt(1) instanceof Banner);
        assertEquals("MainActivity", ShadowLog.getLogsForTag("Answers").get(0).msg);
    }

    @Test
    public void browseShowsTheFunnyVideosInOrder() throws Exception {
        GridView grid = Start.launch().findViewById(R.id.gridview);
        // Start.rows reads only laid-out child views, so all three entries must be shown, in
        // exactly this order.
        assertEquals(Arrays.asList("Cat meets cucumber", "Dog on a slide", "Baby laughs"), Start.rows(grid));
    }

    @Test
    public void aTapPlaysThatRowsVideo() throws Exception {
        // Rows count from 0, so this taps the second row.
        VideosPlayerActivity player = Start.tap(Start.launch(), 1);
        // The space stays encoded as %20 all the way from the grid row to the player.
        String video = "http://store.example/funny%20videos/dog.mp4";
        assertEquals(VideosPlayerActivity.class.getName(), player.getIntent().getComponent().getClassName());
        assertEquals(video, player.getIntent().getStringExtra("video"));
        VideoView videoView = player.findViewById(R.id.videoView);
        assertEquals(video, shadowOf(videoView).getVideoURIString());
        assertTrue(videoView.isPlaying());
    }

    @Test
    public void offlineShowsTheErrorInsteadOfTheGrid() throws Exception {
        // With no active network the grid must not exist at all, and the no_internet text goes
        // into the view with id name.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity activity = Start.launch();
        assertNull(activity.findViewById(R.id.gridview));
        assertEquals(activity.getString(R.string.no_internet),
                ((TextView) activity.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void backWarnsOnceAndTheWarningWearsOffAfterTwoSeconds() throws Exception {
        MainActivity activity = Start.launch();
        activity.onBackPressed();
        assertEquals("Please press Back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // After two idle seconds the first warning has lapsed, so the second press warns again
        // (two toasts) instead of exiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void fullScreenAdComesOnTheThirdOrFourthCallThenStartsOver() {
        // Null is passed because these calls are expected not to use the context.
        CC.startAd = 0;
        assertFalse(MainActivity.loadFullADByCounter(null));
        assertFalse(MainActivity.loadFullADByCounter(null));
        // || short-circuits: if call 3 returns true, call 4 is never made; otherwise call 4 must
        // return true. Either way the counter ends back at 0.
        assertTrue(MainActivity.loadFullADByCounter(null) || MainActivity.loadFullADByCounter(null));
        assertEquals(0, CC.startAd);
    }
}
