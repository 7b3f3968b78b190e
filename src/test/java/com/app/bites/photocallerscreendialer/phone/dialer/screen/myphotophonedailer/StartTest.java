/*
 * Robolectric tests that run the app from its launcher intent to StartActivity. followToHome opens
 * each screen from the intent the one before it started, and broadcasts one connectivity change.
 * It also presses the start button on S_SecondSplashActivity and waits through StubServer.await
 * for the next intent, because loads end on other threads. The online test checks the labels of
 * the home entries and renders the home window to target/home.png. The offline test removes the
 * active network and expects home with no saved splash JSON.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity.StartActivity;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.activities.S_SecondSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import config.AppConfig;

/**
 * The start, as the README's start command runs it: plays the host from the manifest's launcher
 * to the home screen, printing each screen, and saves the home screen as target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Activity followToHome() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(launch);
        // Sent after the launcher screen has been created, so receivers that screen registered get
        // the change.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // A screen that never starts another makes await fail with "timed out" after 200 tries,
        // about 10 s.
        while (!(screen instanceof StartActivity)) {
            if (screen instanceof S_SecondSplashActivity) {
                screen.findViewById(R.id.btn_start).performClick();
            }
            // getNextStartedActivity gives null until the current screen starts one, so await
            // keeps idling the main looper and trying again.
            screen = open(StubServer.await(() -> shadowOf(app).getNextStartedActivity()));
        }
        return screen;
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        System.out.println("Screen: " + intent.getComponent().getShortClassName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void launcherReachesHomeThroughTheServer() throws Exception {
        // Against a server given with -Dserver.url, else against stubs/server served here.
        StubServer server = System.getProperty("server.url") == null ? new StubServer(null) : null;
        Activity home;
        // close runs in finally whether or not the walk reaches home, and it also clears
        // server.url for later tests.
        try {
            home = followToHome();
        } finally {
            if (server != null) {
                server.close();
            }
        }
        // A walk through the server must leave splash JSON saved.
        assertFalse(AppConfig.loadJson(app, "splash_json").isEmpty());
        // Labels pair with entries by index, and each label is read from its entry's first child.
        String[] words = {"Dial", "Fonts", "Gallery Background", "Default Background", "Button Style", "Settings"};
        int[] entries = {R.id.lin_dial, R.id.lin_font, R.id.lin_bg, R.id.lin_default_bg, R.id.lin_btn, R.id.lin_setting};
        for (int i = 0; i < entries.length; i++) {
            ViewGroup entry = home.findViewById(entries[i]);
            assertEquals(words[i], ((TextView) entry.getChildAt(0)).getText().toString());
        }
        View root = home.getWindow().getDecorView();
        // The decor view is measured and laid out at the display size by hand, because drawing
        // needs a size. ARGB_8888 keeps alpha in the PNG.
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, so the target folder must exist or
        // FileOutputStream throws.
        File file = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the home screen: " + file.getAbsolutePath());
    }

    @Test
    public void offlineGoesOnAtOnce() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app must go on without loading, so the saved splash JSON
        // stays empty.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertNotNull(followToHome());
        assertEquals("", AppConfig.loadJson(app, "splash_json"));
    }
}
