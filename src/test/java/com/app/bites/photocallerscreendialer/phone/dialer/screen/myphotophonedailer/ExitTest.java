/*
 * Robolectric tests of S_ExitActivity and what it drives. Online, a local StubServer answers the
 * loader. Offline, the saved exit_json supplies the apps. With no apps, the no-internet image and
 * the exit dialog show. The tests also cover which screen S_NetworkChangeReceiver forwards to, the
 * thank-you screen's delayed close, and how DataLoader treats a false status, unparseable text and
 * empty links.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.Receiver.S_NetworkChangeReceiver;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.activities.S_ExitActivity;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.activities.S_FirstSplashActivity;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.activities.S_SecondSplashActivity;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.activities.S_ThankyouActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;

import config.AppConfig;

/**
 * The exit screen with the promotion server's apps, the network receiver,
 * and the thank-you screen; and DataLoader's rules as the exit screen meets them.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private S_ExitActivity exit;

    @Before
    public void nothingLoadedYet() {
        // These statics outlive each test, so they are cleared to keep one test's load from
        // leaking into the next.
        AppConfig.privacyLink = null;
        AppConfig.acLink = null;
        AppConfig.appList = new ArrayList<>();
    }

    private void offline() {
        // A null active network makes AppConfig.isOnline return false.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Opens the exit screen as the device does: the broadcast comes on registration. */
    private RecyclerView openExit() {
        exit = Robolectric.setupActivity(S_ExitActivity.class);
        // setupActivity registers the receiver but delivers no broadcast, so one is sent by hand
        // and the main looper is idled to deliver it.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        return exit.findViewById(R.id.rvApplist);
    }

    private boolean shown(int id) {
        return exit.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String name(RecyclerView grid, int position) {
        // Idling lets the grid lay out so the holder at that position exists.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.app_name)).getText().toString();
    }

    @Test
    public void onlineShowsTheServersAppsAndKeepsThem() throws Exception {
        RecyclerView grid;
        try (StubServer server = new StubServer(null)) {
            grid = openExit();
            // The load runs on its own thread, and the adapter appears only once its result has
            // been posted back.
            StubServer.await(() -> grid.getAdapter());
        }
        // Four apps in three columns, with Call Recorder at position 1.
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("Call Recorder", name(grid, 1));
        assertFalse(shown(R.id.no_internet) || shown(R.id.exit_dialog));
        String served = new String(Files.readAllBytes(Paths.get("stubs/server/apps.json")), "UTF-8");
        // The reply is saved unchanged under exit_json, and it matches the apps.json stub file
        // byte for byte.
        assertEquals(served, AppConfig.loadJson(app, "exit_json"));

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping a cell opens the store page for that app's package.
        assertEquals("market://details?id=com.example.callrecorder", shadowOf(app).getNextStartedActivity().getDataString());
        exit.findViewById(R.id.exit_more).performClick();
        assertEquals("market://search?q=pub:Example", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void offlineShowsTheSavedApps() throws Exception {
        offline();
        // The saved JSON is the only source of apps, since the device is offline.
        AppConfig.saveJson(app, "exit_json", new String(Files.readAllBytes(Paths.get("stubs/server/apps.json")), "UTF-8"));
        RecyclerView grid = openExit();
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("Photo Frames", name(grid, 0));
        assertFalse(shown(R.id.no_internet));
        exit.findViewById(R.id.exit_more).performClick();
        // Offline, exit_more starts nothing and shows a toast instead.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("Please Check Internet Connenction", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noAppsShowsTheImageAndTheDialogAndBackNeverCloses() {
        offline();
        openExit();
        // With no saved JSON and no network there are no apps, so the image, the dialog and the
        // spacer all show.
        assertTrue(shown(R.id.no_internet) && shown(R.id.exit_dialog) && shown(R.id.exit_space));

        exit = Robolectric.setupActivity(S_ExitActivity.class);
        // Without the broadcast, the dialog stays hidden until back is pressed.
        assertFalse(shown(R.id.exit_dialog));
        // After two back presses the dialog shows, yet the screen never finishes.
        exit.onBackPressed();
        exit.onBackPressed();
        assertTrue(shown(R.id.exit_dialog) && shown(R.id.exit_space));
        assertFalse(exit.isFinishing());

        // No finishes the exit screen without starting anything. Yes starts the thank-you screen
        // and finishes.
        exit.findViewById(R.id.exit_no).performClick();
        assertTrue(exit.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        exit = Robolectric.setupActivity(S_ExitActivity.class);
        exit.findViewById(R.id.exit_yes).performClick();
        assertEquals(S_ThankyouActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void thankYouShowsItsLineAndClosesTheApp() {
        S_ThankyouActivity thanks = Robolectric.setupActivity(S_ThankyouActivity.class);
        assertTrue(shadowOf(thanks.getWindow().getDecorView()).innerText().contains("Thank you"));
        assertFalse(thanks.isFinishing());
        // Two seconds passes the 1500 ms delay, so finishAffinity has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void receiverForwardsOnlyToTheScreenItWasMadeWith() {
        offline();
        exit = Robolectric.buildActivity(S_ExitActivity.class).create().get();
        S_FirstSplashActivity splash = Robolectric.buildActivity(S_FirstSplashActivity.class).create().get();
        Intent broadcast = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);

        // A receiver made with the application or with nothing forwards nowhere. One made with the
        // exit screen shows its dialog, and one made with the first splash, offline, starts the
        // second splash.
        new S_NetworkChangeReceiver(app).onReceive(app, broadcast);
        new S_NetworkChangeReceiver().onReceive(app, broadcast);
        new S_NetworkChangeReceiver(exit).onReceive(app, broadcast);
        assertTrue(shown(R.id.exit_dialog));
        assertNull(shadowOf(app).getNextStartedActivity());

        new S_NetworkChangeReceiver(splash).onReceive(app, broadcast);
        assertEquals(S_SecondSplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dataLoaderRules() throws Exception {
        // "status": false and a failed load hand null: no apps, nothing saved, links kept.
        AppConfig.acLink = "market://kept";
        // The false reply carries an ac_link and a data array to show that neither is used when
        // status is false.
        String[] answers = {"{\"status\":false,\"ac_link\":\"market://new\",\"data\":[]}", "not json"};
        for (String answer : answers) {
            try (StubServer server = new StubServer(answer)) {
                openExit();
                // The dialog shows once the null result reaches the screen, so waiting on it puts
                // the checks after the load.
                StubServer.await(() -> shown(R.id.exit_dialog));
            }
            assertTrue(shown(R.id.no_internet));
            assertFalse(shown(R.id.rvApplist));
            // Nothing was saved, so loadJson returns its empty default.
            assertEquals("", AppConfig.loadJson(app, "exit_json"));
            assertEquals("market://kept", AppConfig.acLink);
        }
        // Empty links leave AppConfig's as they were.
        AppConfig.privacyLink = "https://kept.test";
        // With a true status and one app, the grid gets an adapter to wait on, and the whole reply
        // is saved even though its links are empty.
        String empty = "{\"status\":true,\"ac_link\":\"\",\"privacy_link\":\"\",\"data\":[{\"app_name\":\"A\",\"package_name\":\"a.b\"}]}";
        try (StubServer server = new StubServer(empty)) {
            RecyclerView grid = openExit();
            StubServer.await(() -> grid.getAdapter());
        }
        assertEquals("market://kept", AppConfig.acLink);
        assertEquals("https://kept.test", AppConfig.privacyLink);
        assertEquals(empty, AppConfig.loadJson(app, "exit_json"));
    }
}
