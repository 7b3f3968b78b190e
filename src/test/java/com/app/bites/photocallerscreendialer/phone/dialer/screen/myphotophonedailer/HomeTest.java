/*
 * Robolectric tests of the home screen; before each one, openHome serves an empty contacts
 * provider and starts StartActivity. eachEntryOpensItsScreen clicks each entry and checks the
 * intent it starts. It then starts that screen by hand and taps the screen's back view with touch,
 * and expects the gallery entry to ask for an image pick with request code 1.
 * pickedPictureGoesBehindTheKeypad feeds pick results back to the home screen. It checks that only
 * a usable one is saved in shared preferences and is then drawn as the Dial keypad's background.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity.ButtonActivity;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity.Change_Fonts;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity.DefaultBGActivity;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity.DialActivity;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity.SettingActivity;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * The home screen's entries, and the gallery background behind the Dial keypad.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    private StartActivity home;

    @Before
    public void openHome() {
        // StartActivity gets a contacts provider with no rows before it is created, because
        // FakeProvider only answers authorities that serve was given.
        FakeProvider.serve("com.android.contacts", Collections.emptyList());
        home = Robolectric.setupActivity(StartActivity.class);
    }

    @Test
    public void eachEntryOpensItsScreen() {
        // The two arrays pair by index: entry i must start screens[i].
        int[] entries = {R.id.lin_dial, R.id.lin_font, R.id.lin_default_bg, R.id.lin_btn, R.id.lin_setting};
        Class<?>[] screens = {DialActivity.class, Change_Fonts.class, DefaultBGActivity.class, ButtonActivity.class, SettingActivity.class};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Robolectric only records the started intent, so the screen is built from that intent
            // here to run it.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get();
            // Opening the screen must not make home start anything more, which also leaves the
            // queue empty for the next entry.
            assertNull(shadowOf(home).getNextStartedActivity());
            ArrayList<View> back = new ArrayList<>();
            // The back control is found by its text, R.string.back. get(0) below throws if a
            // screen has no view showing that text.
            screen.getWindow().getDecorView().findViewsWithText(back, home.getString(R.string.back), View.FIND_VIEWS_WITH_TEXT);
            // A dispatched touch rather than performClick, so the back view gets real down and up
            // events.
            touch(screen, back.get(0));
            assertTrue(screens[i].getSimpleName(), screen.isFinishing());
        }
        // The gallery entry starts for a result, so it is read from the for-result queue and not
        // the plain one.
        home.findViewById(R.id.lin_bg).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        assertEquals(1, pick.requestCode);
    }

    /** A finger down and up on the middle of the view, dispatched to the window as a real touch is. */
    private static void touch(Activity screen, View view) {
        // Idling first runs pending main-looper work, so the view has its size and place before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Example: a view at (0, 100) in the window, 80 wide and 40 high, is touched at (40, 120).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, far shorter than a long press, so the pair reads as a
        // tap.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedPictureGoesBehindTheKeypad() throws Exception {
        // The drawable is copied to a real file so that the provider row can give its path.
        File picture = File.createTempFile("picked", ".png");
        Files.copy(new File("src/main/res/drawable/t7.png").toPath(), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // _data is the MediaStore column that holds a file path, and FakeProvider answers it to
        // any projection that names it.
        Map<String, Object> row = Collections.singletonMap("_data", picture.getPath());
        FakeProvider.serve("media", Collections.singletonList(row));
        home.findViewById(R.id.lin_bg).performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        // The authority of this URI is media, the one served above, so a query on it returns the
        // picture's row whatever the path part says.
        Intent picked = new Intent().setData(Uri.parse("content://media/external/images/media/7"));

        // Three results must save nothing: a cancelled pick, an OK whose authority has no provider
        // served, and an OK whose provider has no rows.
        shadowOf(home).receiveResult(pick, Activity.RESULT_CANCELED, picked);
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://nowhere/7")));
        FakeProvider.serve("blank", Collections.emptyList());
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://blank/7")));
        SharedPreferences prefs = home.getSharedPreferences("sharedPrefs", 0);
        // Neither key may exist at all, not just be empty.
        assertFalse(prefs.contains("path") || prefs.contains("type"));

        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, picked);
        assertEquals(picture.getPath(), prefs.getString("path", null));
        assertEquals("gallery", prefs.getString("type", null));
        // A Dial screen started after the save must read the stored path and type.
        DialActivity dial = Robolectric.setupActivity(DialActivity.class);
        BitmapDrawable keypad = (BitmapDrawable) dial.findViewById(R.id.lin2).getBackground();
        // The comparison is pixel for pixel against the file as decoded, so the keypad's bitmap
        // must be the picture at its own size.
        assertTrue(BitmapFactory.decodeFile(picture.getPath()).sameAs(keypad.getBitmap()));
    }
}
