/*
 * Robolectric tests for the appearance screens. Each test picks an item, checks what went into
 * preferences and how the screen closes or marks its choice, then opens a new DialActivity to see
 * the choice take effect on the keypad. The setup serves an empty contacts provider and records
 * every MediaPlayer created, so the sound test can inspect the players the Dial screen makes.
 * Native graphics mode lets bitmaps and drawable colours be compared; the font test switches to
 * legacy mode so the typeface's shadow can report its font path.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity.ButtonActivity;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity.Change_Fonts;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity.DefaultBGActivity;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity.DialActivity;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity.SettingActivity;
import com.suke.widget.SwitchButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTypeface;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A choice made on its screen changes the next Dial screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppearanceTest {
    /**
     * Filled in creation order by the create listener. The sound test reads index 0 for the first
     * Dial screen's player and index 1 for the second.
     */
    private final List<MediaPlayer> sounds = new ArrayList<>();

    @Before
    public void hostParts() {
        // Dial screens in these tests read an empty contacts list.
        FakeProvider.serve("com.android.contacts", Collections.emptyList());
        // Every data source gets an empty MediaInfo, so players can be prepared and started
        // without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(player));
    }

    /** Taps the picture of row position, whose check mark shows first when marked. */
    private static boolean tapRow(Activity screen, int list, int position, int picture) {
        RecyclerView rows = screen.findViewById(list);
        // Idling runs the pending layout so that view holders exist for
        // findViewHolderForAdapterPosition.
        shadowOf(Looper.getMainLooper()).idle();
        // Both the background and the button pickers lay out in two columns.
        assertEquals(2, ((GridLayoutManager) rows.getLayoutManager()).getSpanCount());
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        // Read before the click, so it reports the mark from the saved choice, not from this tap.
        boolean marked = row.findViewById(R.id.img_select).getVisibility() == View.VISIBLE;
        row.findViewById(picture).performClick();
        return marked;
    }

    private static int color(Drawable background) {
        // getCurrent resolves a selector to the drawable for the view's present state, so a
        // pressed key reports its pressed colour.
        return ((GradientDrawable) background.getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void defaultBackgroundGoesBehindTheKeypad() {
        DefaultBGActivity screen = Robolectric.setupActivity(DefaultBGActivity.class);
        assertEquals(20, ((RecyclerView) screen.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // On a first open, position 3 is not marked. The tap saves 3 under value_bg and poss11 and
        // closes the screen.
        assertFalse(tapRow(screen, R.id.recycler, 3, R.id.imageViewBg));
        assertTrue(screen.isFinishing());
        SharedPreferences prefs = screen.getSharedPreferences("sharedPrefs", 0);
        assertEquals(3, prefs.getInt("value_bg", -1));
        assertEquals(3, prefs.getInt("poss11", -1));
        assertEquals("background", prefs.getString("type", null));
        // A fresh picker reads the saved choice and now shows position 3 marked.
        assertTrue(tapRow(Robolectric.setupActivity(DefaultBGActivity.class), R.id.recycler, 3, R.id.imageViewBg));

        DialActivity dial = Robolectric.setupActivity(DialActivity.class);
        BitmapDrawable keypad = (BitmapDrawable) dial.findViewById(R.id.lin2).getBackground();
        // Background position 3 is drawable tt5, and the keypad background must match it pixel for
        // pixel.
        BitmapDrawable fifth = (BitmapDrawable) dial.getDrawable(R.drawable.tt5);
        assertTrue(fifth.getBitmap().sameAs(keypad.getBitmap()));
    }

    @Test
    public void buttonStyleDressesTheKeys() {
        ButtonActivity screen = Robolectric.setupActivity(ButtonActivity.class);
        assertEquals(10, ((RecyclerView) screen.findViewById(R.id.btn)).getAdapter().getItemCount());
        // Same pattern with ten button styles: the tap saves value_btn 3 and closes the screen,
        // and a fresh picker marks 3.
        assertFalse(tapRow(screen, R.id.btn, 3, R.id.imageViewBtn));
        assertTrue(screen.isFinishing());
        assertEquals(3, screen.getSharedPreferences("sharedPrefs", 0).getInt("value_btn", -1));
        assertTrue(tapRow(Robolectric.setupActivity(ButtonActivity.class), R.id.btn, 3, R.id.imageViewBtn));

        DialActivity dial = Robolectric.setupActivity(DialActivity.class);
        // With style 3 saved, the digit, star and hash keys all take key_4_selector, and the call
        // key takes call_4_selector.
        for (int key : new int[] {R.id.btn0, R.id.btn5, R.id.btnStar, R.id.btnHash}) {
            assertEquals(color(dial.getDrawable(R.drawable.key_4_selector)), color(dial.findViewById(key).getBackground()));
        }
        View call = dial.findViewById(R.id.btnCall);
        int normal = color(call.getBackground());
        assertEquals(color(dial.getDrawable(R.drawable.call_4_selector)), normal);
        // Pressing must change the colour, which shows the call background follows its pressed
        // state rather than being a flat colour.
        call.setPressed(true);
        assertNotEquals(normal, color(call.getBackground()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void fontDressesTheDigits() {
        Change_Fonts screen = Robolectric.setupActivity(Change_Fonts.class);
        RecyclerView fonts = screen.findViewById(R.id.font_recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        // Three fonts are offered, and position 1 is the DejaVu Serif Condensed Bold file.
        assertEquals(3, fonts.getAdapter().getItemCount());
        View row = fonts.findViewHolderForAdapterPosition(1).itemView;
        row.findViewById(R.id.txtfonts).performClick();
        String chosen = "fonts/DejaVuSerifCondensed-Bold.ttf";
        SharedPreferences prefs = screen.getSharedPreferences("Mypref", 0);
        assertEquals(1, prefs.getInt("poss", -1));
        assertEquals(chosen, prefs.getString("fontstyle", null));
        // The static title view takes the new typeface at once, before the screen is left.
        assertEquals(chosen, family(Change_Fonts.title.getTypeface()));
        // Idling again lets the list rebind, so the check mark sits on position 1 and not on
        // position 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fonts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_select).getVisibility());
        View first = fonts.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, first.findViewById(R.id.img_select).getVisibility());

        DialActivity dial = Robolectric.setupActivity(DialActivity.class);
        // Every digit label and the typed-number field use the chosen font.
        for (int digit : new int[] {R.id.txt_0, R.id.txt_9, R.id.txt_star, R.id.textDigit}) {
            assertEquals(chosen, family(((TextView) dial.findViewById(digit)).getTypeface()));
        }
    }

    private static String family(Typeface typeface) {
        return ((ShadowTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }

    @Test
    public void soundSwitchTurnsTheClickOn() {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        SwitchButton toggle = settings.findViewById(R.id.switchOnOff);
        // With no saved value, the switch starts off.
        assertFalse(toggle.isChecked());
        toggle.setChecked(true);
        // One second of idling lets anything the toggle posted run before the preference is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(settings.getSharedPreferences("SharedPref", 0).getBoolean("value_switch", false));
        assertTrue(((SwitchButton) Robolectric.setupActivity(SettingActivity.class).findViewById(R.id.switchOnOff)).isChecked());

        DialActivity dial = Robolectric.setupActivity(DialActivity.class);
        dial.findViewById(R.id.btn7).performClick();
        // With the switch on, tapping 7 starts the first player the Dial screen made.
        assertTrue(sounds.get(0).isPlaying());

        // commit writes synchronously, so the next Dial screen reads false.
        settings.getSharedPreferences("SharedPref", 0).edit().putBoolean("value_switch", false).commit();
        dial = Robolectric.setupActivity(DialActivity.class);
        dial.findViewById(R.id.btn7).performClick();
        // The player made by the second Dial screen stays silent now that the switch is off.
        assertFalse(sounds.get(1).isPlaying());
    }
}
