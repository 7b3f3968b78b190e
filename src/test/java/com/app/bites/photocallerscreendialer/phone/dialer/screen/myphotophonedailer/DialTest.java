/*
 * Robolectric tests of DialActivity against contacts served through FakeProvider. They check that
 * keys build the number in digitInput and that the list shows each contact with an initial or a
 * picture. They also check that the list filters as the number or text changes, that a tapped row
 * fills in its number, and that the call button asks for CALL_PHONE before dialling the trimmed
 * number and saving it.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity.DialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The keypad, the contacts list with its filter, and the call.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialTest {

    /**
     * Arguments come as name and number pairs, served as display_name and data1. An odd count
     * would throw on the missing number, and no arguments serve no rows.
     */
    private static DialActivity dial(String... contacts) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < contacts.length; i += 2) {
            Map<String, Object> row = new HashMap<>();
            row.put("display_name", contacts[i]);
            row.put("data1", contacts[i + 1]);
            rows.add(row);
        }
        FakeProvider.serve("com.android.contacts", rows);
        return Robolectric.setupActivity(DialActivity.class);
    }

    private static String typed(DialActivity dial, int... keys) {
        for (int key : keys) {
            dial.findViewById(key).performClick();
        }
        // Returns the whole field, not only what these keys added.
        return dial.digitInput.getText().toString();
    }

    /** The rows shown once the filter has run: name and number, or the count when none. */
    private static List<View> rows(DialActivity dial, int count) throws InterruptedException {
        ListView list = dial.findViewById(R.id.contacts_list);
        ListAdapter adapter = list.getAdapter();
        // The filter may finish after the text changes, so the count is awaited before rows are
        // built.
        StubServer.await(() -> adapter.getCount() == count);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Passing no recycled view builds each row fresh, so rows outside the visible area can
            // be checked too.
            rows.add(adapter.getView(i, null, list));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void keysAppendAndClearRemovesTheLast() {
        DialActivity dial = dial();
        assertEquals("*", ((TextView) dial.findViewById(R.id.txt_star)).getText().toString());
        // Twelve keys in layout order give 1234567890*#.
        assertEquals("1234567890*#", typed(dial, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6,
                R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn0, R.id.btnStar, R.id.btnHash));
        // Clear drops only the last character, the #.
        assertEquals("1234567890*", typed(dial, R.id.btnClear));
        dial.digitInput.setText("");
        // Clear on an empty field leaves it empty without failing.
        assertEquals("", typed(dial, R.id.btnClear));
    }

    @Test
    public void contactsAreListedFilteredAndPicked() throws Exception {
        DialActivity dial = dial("zoe", "555 0100", "+Office", "0800 FLOWERS", "Al", "555 0199");
        assertEquals(View.VISIBLE, dial.findViewById(R.id.ll_contacts).getVisibility());
        assertEquals(View.GONE, dial.findViewById(R.id.txt_no_contact).getVisibility());
        // All three contacts are listed, with zoe first and +Office second, as served.
        List<View> rows = rows(dial, 3);
        ListView list = dial.findViewById(R.id.contacts_list);
        View shown = list.getChildAt(0);
        // The first row lies inside the list, and its info button has a size, so the row is really
        // laid out.
        assertTrue(shown.getTop() >= 0 && shown.getBottom() <= list.getHeight());
        View info = shown.findViewById(R.id.btn_info);
        assertTrue(info.getWidth() > 0 && info.getHeight() > 0);
        assertEquals("zoe", text(rows.get(0), R.id.contact_name));
        // A name that starts with a letter shows its upper-cased initial and hides the picture.
        // +Office starts with a symbol, so it shows the picture and hides the initial.
        assertEquals("Z", text(rows.get(0), R.id.text_contact));
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.contact_pic).getVisibility());
        assertEquals("+Office", text(rows.get(1), R.id.contact_name));
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.text_contact).getVisibility());
        assertEquals(View.VISIBLE, rows.get(1).findViewById(R.id.contact_pic).getVisibility());

        // Typing 01 keeps zoe (555 0100) and Al (555 0199), whose numbers contain 01, and drops
        // 0800 FLOWERS.
        typed(dial, R.id.btn0, R.id.btn1);
        rows = rows(dial, 2);
        assertEquals("zoe", text(rows.get(0), R.id.contact_name));
        assertEquals("Al", text(rows.get(1), R.id.contact_name));
        // Tapping a row puts that contact's number into the field.
        rows.get(1).findViewById(R.id.ll_contact_item).performClick();
        assertEquals("555 0199", dial.digitInput.getText().toString());

        // Setting the text directly also filters, and flow matches FLOWERS in +Office's number
        // regardless of case. Then 42 matches nothing, leaving zero rows.
        dial.digitInput.setText("flow");
        assertEquals("+Office", text(rows(dial, 1).get(0), R.id.contact_name));
        dial.digitInput.setText("42");
        rows(dial, 0);
    }

    @Test
    public void noContactsShowsTheNote() {
        DialActivity dial = dial();
        shadowOf(Looper.getMainLooper()).idle();
        TextView note = dial.findViewById(R.id.txt_no_contact);
        View area = (View) note.getParent();
        // The note is at least one line tall and ends inside its parent, and the keypad ends
        // inside its own parent, so the empty state pushes nothing out of view.
        assertTrue(note.getHeight() >= note.getLineHeight() && note.getBottom() <= area.getHeight());
        View keypad = dial.findViewById(R.id.lin2);
        assertTrue(keypad.getBottom() <= ((View) keypad.getParent()).getHeight());
        assertEquals(View.VISIBLE, dial.findViewById(R.id.txt_no_contact).getVisibility());
        assertEquals(View.GONE, dial.findViewById(R.id.ll_contacts).getVisibility());
    }

    @Test
    public void callDialsTheTrimmedNumberAndKeepsIt() {
        DialActivity dial = dial();
        dial.digitInput.setText(" 555 0100 ");
        dial.findViewById(R.id.btnCall).performClick();
        // Without the permission, the call button starts a permission request instead of a call.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(dial).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(dial).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(dial.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        dial.findViewById(R.id.btnCall).performClick();
        Intent call = shadowOf(dial).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The spaces around the number are trimmed, while the one inside it stays.
        assertEquals("tel:555 0100", call.getData().toString());
        assertEquals("555 0100", dial.getSharedPreferences("SAVE_NUMBER", 0).getString("number", null));
        // The second tap starts exactly one activity.
        assertNull(shadowOf(dial).getNextStartedActivity());
    }
}
