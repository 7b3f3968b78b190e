/*
 * Runs a dialer screen with three parts: a keypad that builds a number in an input field, a list
 * of the device's phone contacts that narrows as that number changes, and a call button that dials
 * it. onCreate does all setup in one pass. It finds the views, applies the stored font,
 * background, sound and key-style choices, loads the contacts and then attaches the listeners. The
 * text of digitInput is the shared state: keypad keys append to it, the clear key trims it, the
 * text watcher passes it to the adapter's filter and the call button reads it. Settings are read
 * from the "Mypref", "sharedPrefs" and "SharedPref" preference files, each with its own keys.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.ui.ContactAdapter;
import app.ui.PreferenceStore;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.R;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.model.ItemInfo;

/**
 * Every view field is null until onCreate assigns it, so helpers such as loadBackgroundSetting and
 * loadContacts may only run after the matching findViewById call there.
 */
public class DialActivity extends AppCompatActivity {
    /**
     * Static, so one value is shared by all instances. loadSoundSetting overwrites it on each
     * onCreate, and every keypad listener reads it on each tap to decide whether clickSound plays.
     * It is false when the "value_switch" key is absent.
     */
    static boolean soundEnabled;

    /**
     * A TextView that acts as the call button; onCreate attaches the call listener to it and gives
     * it a call_N_selector background that matches the key style.
     */
    TextView callButton;
    /**
     * Each instance holds its own views, so none keeps a destroyed activity reachable.
     */
    public TextView noContactText;
    /**
     * Holds the number being built, and is the single source for both the contact filter and the
     * dialed number.
     */
    public EditText digitInput;
    public TextView zeroLabel;
    public TextView oneLabel;
    public TextView twoLabel;
    public TextView threeLabel;
    public TextView fourLabel;
    public TextView fiveLabel;
    public TextView sixLabel;
    public TextView sevenLabel;
    public TextView eightLabel;
    public TextView nineLabel;
    public TextView hashLabel;
    public TextView starLabel;
    /**
     * Key style number read from "value_btn". The chain at the end of onCreate maps 0 to 9 onto
     * the key_1 to key_10 selector drawables, and any other value leaves the layout's own
     * backgrounds.
     */
    int buttonStyle;
    /**
     * Index into DefaultBGActivity.backgroundIcons, read from "value_bg" only when the stored
     * background type is "background".
     */
    int backgroundIndex;
    LinearLayout clearButton;
    /**
     * Built in loadContacts and null before that, which is why the text watcher checks it.
     */
    ContactAdapter contactAdapter;
    /**
     * Filled by loadContacts in cursor order. It is never cleared, so a second loadContacts call
     * would add every row again.
     */
    ArrayList<ItemInfo> contactList;

    ListView contactsListView;
    LinearLayout eightButton;

    LinearLayout fiveButton;

    LinearLayout fourButton;

    /**
     * Asset-relative font path, applied to digitInput and to all twelve key labels.
     */
    String fontStyle;
    LinearLayout hashButton;
    /**
     * Gallery image path read from "sharedPrefs" under "path" and decoded by
     * loadGalleryBackground.
     */
    String imagePath;
    /**
     * The view that receives the chosen background; it must be found before loadBackgroundSetting
     * runs.
     */
    LinearLayout keypadLayout;

    /**
     * Created once in onCreate and released in onDestroy. Each keypad tap calls start on it, but
     * only while soundEnabled is true.
     */
    MediaPlayer clickSound;
    LinearLayout nineButton;
    LinearLayout oneButton;

    /**
     * Key-value store that the call button uses to save the trimmed number under "number" before
     * building the tel: URI from it.
     */
    public PreferenceStore phoneHelper;
    LinearLayout sevenButton;
    LinearLayout sixButton;

    LinearLayout starButton;

    /**
     * Holds only the "Mypref" file; the other settings are read through separate
     * getSharedPreferences calls.
     */
    SharedPreferences prefs;

    LinearLayout threeButton;
    LinearLayout twoButton;

    LinearLayout zeroButton;

    // Filters the contact list as digits are typed
    private TextWatcher textWatcher = new TextWatcher() {
        // s is the whole current text, not just the changed part, so the filter always sees the
        // full number typed so far; tapping 5 and then 5 passes "55". The null check covers any
        // change that arrives before loadContacts has built the adapter.
        @Override
        public void onTextChanged(CharSequence s, int i, int i2, int i3) {
            if (DialActivity.this.contactAdapter != null) {
                DialActivity.this.contactAdapter.getFilter().filter(s);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Reads the built-in background choice, using index 0 when no value is stored. The stored
     * index must lie inside DefaultBGActivity.backgroundIcons, or the array access throws.
     */
    private void loadBackgroundResource() {
        backgroundIndex = getSharedPreferences("sharedPrefs", MODE_PRIVATE).getInt("value_bg", 0);
        keypadLayout.setBackgroundResource(DefaultBGActivity.backgroundIcons[backgroundIndex]);
    }

    /**
     * BitmapFactory.decodeFile returns null when the file at the stored path is missing or can't
     * be decoded, and the drawable then holds no bitmap.
     */
    private void loadGalleryBackground() {
        imagePath = getSharedPreferences("sharedPrefs", MODE_PRIVATE).getString("path", "");
        keypadLayout.setBackground(new BitmapDrawable(BitmapFactory.decodeFile(imagePath)));
    }

    private void loadButtonStyle() {
        buttonStyle = getSharedPreferences("sharedPrefs", MODE_PRIVATE).getInt("value_btn", 0);
    }

    /**
     * Reads from the file "SharedPref", a different name from the "sharedPrefs" file used by the
     * background and key-style loaders. Whatever writes "value_switch" has to use this same file
     * name for the setting to take effect.
     */
    private void loadSoundSetting() {
        soundEnabled = getSharedPreferences("SharedPref", MODE_PRIVATE).getBoolean("value_switch", false);
    }

    /**
     * Picks the background source by the stored "type". "background" loads a bundled drawable by
     * index and "gallery" decodes an image file. Any other value, including a missing key, leaves
     * the layout's own background. The Log.e calls only trace which branch ran.
     */
    private void loadBackgroundSetting() {
        String type = getSharedPreferences("sharedPrefs", MODE_PRIVATE).getString("type", "");
        if (type.equals("background")) {
            loadBackgroundResource();
            Log.e("Trace Default", type);
        }else if (type.equals("gallery")) {
            loadGalleryBackground();
            Log.e("Trace Gallery", type);
        }
    }

    /**
     * Takes a View so it can serve as a click handler, and runs the superclass back behaviour
     * directly, the same path onBackPressed takes.
     */
    public void backbtn(View view) {
        super.onBackPressed();
    }

    /**
     * Reads one row per phone number from the Contacts provider, ordered by its sort_key column,
     * so a contact with two numbers yields two ItemInfo entries. The column indices follow the
     * projection array: 0 display_name, 1 photo_uri, 2 data1 (the number) and 3 photo_id. It must
     * run after contactList and contactsListView are set. It queries without requesting
     * READ_CONTACTS, so that permission must already be held.
     */
    public void loadContacts() {
        Cursor cursor =
                getApplicationContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        new String[]{"display_name", "photo_uri", "data1", "photo_id"},
                        null, null,

                        "sort_key");
        // On an empty result moveToFirst returns false, so the loop is skipped and contactList
        // stays empty.
        if (cursor.moveToFirst()) {
            do {
                // Field mapping into ItemInfo: name holds display_name, number holds the
                // number, title holds the photo URI and duration holds photo_id. Anything reading
                // ItemInfo for contacts relies on this mapping.
                String name = cursor.getString(0);
                String number = cursor.getString(2);
                String photoUri = cursor.getString(1);
                long id = cursor.getLong(3);
                ItemInfo itemInfo = new ItemInfo();
                itemInfo.setName(name);
                itemInfo.setNumber(number);
                itemInfo.setTitle(photoUri);
                itemInfo.setDuration(id);
                this.contactList.add(itemInfo);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after every row has been copied into ItemInfo objects, so the
        // adapter never reads from it.
        cursor.close();
        // The adapter is created even for an empty list, which gives the text watcher a filter to
        // call. It is attached to the list view only when there is at least one contact.
        this.contactAdapter = new ContactAdapter(getApplicationContext(), this.contactList, this);
        if (this.contactList != null && this.contactList.size() > 0) {
            this.contactsListView.setAdapter(this.contactAdapter);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (clickSound != null) {
            clickSound.release();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be inflated before any findViewById call below, or those calls return
        // null.
        setContentView(R.layout.activity_dial);
        prefs = getSharedPreferences("Mypref", MODE_PRIVATE);
        // The path is resolved inside the assets folder. Typeface.createFromAsset throws when no
        // asset exists at that path, so the stored value must name a bundled font.
        fontStyle = prefs.getString("fontstyle", "fonts/Tingler Print.ttf");

        AssetManager assets = getApplicationContext().getAssets();

        phoneHelper = new PreferenceStore(this);
        digitInput = (EditText) findViewById(R.id.textDigit);
        Typeface typeface = Typeface.createFromAsset(assets, fontStyle);
        digitInput.setTypeface(typeface);
        // Created before loadContacts, which adds to this list rather than creating it.
        contactList = new ArrayList<>();
        // TYPE_NULL keeps the soft keyboard from opening, so digits come only from the on-screen
        // keypad buttons.
        digitInput.setInputType(InputType.TYPE_NULL);
        zeroButton = (LinearLayout) findViewById(R.id.btn0);
        oneButton = (LinearLayout) findViewById(R.id.btn1);
        twoButton = (LinearLayout) findViewById(R.id.btn2);
        threeButton = (LinearLayout) findViewById(R.id.btn3);
        fourButton = (LinearLayout) findViewById(R.id.btn4);
        fiveButton = (LinearLayout) findViewById(R.id.btn5);
        sixButton = (LinearLayout) findViewById(R.id.btn6);
        sevenButton = (LinearLayout) findViewById(R.id.btn7);
        eightButton = (LinearLayout) findViewById(R.id.btn8);
        nineButton = (LinearLayout) findViewById(R.id.btn9);
        starButton = (LinearLayout) findViewById(R.id.btnStar);
        hashButton = (LinearLayout) findViewById(R.id.btnHash);
        clearButton = (LinearLayout) findViewById(R.id.btnClear);
        callButton = (TextView) findViewById(R.id.btnCall);

        keypadLayout = (LinearLayout) findViewById(R.id.lin2);
        // MediaPlayer.create returns null if the raw sound can't be prepared; onDestroy checks for
        // that before releasing.
        clickSound = MediaPlayer.create(this, R.raw.buttonclick);
        zeroLabel = (TextView) findViewById(R.id.txt_0);
        oneLabel = (TextView) findViewById(R.id.txt_1);
        twoLabel = (TextView) findViewById(R.id.txt_2);
        threeLabel = (TextView) findViewById(R.id.txt_3);
        fourLabel = (TextView) findViewById(R.id.txt_4);
        fiveLabel = (TextView) findViewById(R.id.txt_5);
        sixLabel = (TextView) findViewById(R.id.txt_6);
        sevenLabel = (TextView) findViewById(R.id.txt_7);
        eightLabel = (TextView) findViewById(R.id.txt_8);
        nineLabel = (TextView) findViewById(R.id.txt_9);
        starLabel = (TextView) findViewById(R.id.txt_star);
        hashLabel = (TextView) findViewById(R.id.txt_hash);
        // Each of the twelve key labels gets the same font as digitInput, each through its own
        // createFromAsset call.
        zeroLabel.setTypeface(Typeface.createFromAsset(assets, fontStyle));
        oneLabel.setTypeface(Typeface.createFromAsset(assets, fontStyle));
        twoLabel.setTypeface(Typeface.createFromAsset(assets, fontStyle));
        threeLabel.setTypeface(Typeface.createFromAsset(assets, fontStyle));
        fourLabel.setTypeface(Typeface.createFromAsset(assets, fontStyle));
        fiveLabel.setTypeface(Typeface.createFromAsset(assets, fontStyle));
        sixLabel.setTypeface(Typeface.createFromAsset(assets, fontStyle));
        sevenLabel.setTypeface(Typeface.createFromAsset(assets, fontStyle));
        eightLabel.setTypeface(Typeface.createFromAsset(assets, fontStyle));
        nineLabel.setTypeface(Typeface.createFromAsset(assets, fontStyle));
        starLabel.setTypeface(Typeface.createFromAsset(assets, fontStyle));
        hashLabel.setTypeface(Typeface.createFromAsset(assets, fontStyle));

        // These calls come after keypadLayout is found, because loadBackgroundSetting draws on it.
        // loadButtonStyle only stores the style number, and the chain at the end of onCreate
        // applies it.
        loadBackgroundSetting();
        loadButtonStyle();
        loadSoundSetting();
        contactsListView = (ListView) findViewById(R.id.contacts_list);
        // Runs after contactsListView is found and before the empty check below, which depends on
        // the list this call fills.
        this.loadContacts();
        findViewById(R.id.btnClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String input = DialActivity.this.digitInput.getText().toString();
                if (input.length() > 0) {
                    DialActivity.this.digitInput.setText(input.substring(0, input.length() - 1));
                    DialActivity.this.digitInput.setSelection(DialActivity.this.digitInput.length());
                }
            }
        });
        // Attached after loadContacts, so by the first key tap the adapter exists and filtering
        // starts from the full list.
        digitInput.addTextChangedListener(textWatcher);
        noContactText = (TextView) findViewById(R.id.txt_no_contact);

        // Decided once from the full list at startup: with no contacts the message shows and the
        // ll_contacts container is hidden. Later filtering never changes this choice.
        if (contactList.isEmpty()) {
            noContactText.setVisibility(View.VISIBLE);
            findViewById(R.id.ll_contacts).setVisibility(View.GONE);
        } else {
            noContactText.setVisibility(View.GONE);
            findViewById(R.id.ll_contacts).setVisibility(View.VISIBLE);
        }

        // Removes only the last character, so "5551" becomes "555", and an empty field is left as
        // it is. Deleting through the Editable fires the text watcher, so the list filters again.
        // Unlike the digit keys, this key plays no sound.
        clearButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int length = digitInput.getText().length();
                if (length > 0) {
                    digitInput.getText().delete(length - 1, length);
                }
            }
        });
        // Each key adds its single character to the end of digitInput, which fires onTextChanged
        // and filters the contacts again; tapping 0, 1 and 2 gives "012". The click sound plays
        // only while soundEnabled is true.
        zeroButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                digitInput.append("0");
                if (soundEnabled) {
                    clickSound.start();
                }
            }

        });
        oneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                digitInput.append("1");
                if (soundEnabled) {
                    clickSound.start();
                }
            }
        });
        twoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                digitInput.append("2");
                if (soundEnabled) {
                    clickSound.start();
                }
            }
        });
        threeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                digitInput.append("3");
                if (soundEnabled) {
                    clickSound.start();
                }
            }
        });
        fourButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                digitInput.append("4");
                if (soundEnabled) {
                    clickSound.start();
                }
            }
        });
        fiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                digitInput.append("5");
                if (soundEnabled) {
                    clickSound.start();
                }
            }
        });
        sixButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                digitInput.append("6");
                if (soundEnabled) {
                    clickSound.start();
                }
            }
        });
        sevenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                digitInput.append("7");
                if (soundEnabled) {
                    clickSound.start();
                }
            }
        });
        eightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                digitInput.append("8");
                if (soundEnabled) {
                    clickSound.start();
                }
            }
        });
        nineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                digitInput.append("9");
                if (soundEnabled) {
                    clickSound.start();
                }
            }
        });
        // # and * are appended the same way as digits, so they also reach the contact filter and
        // become part of the dialed number.
        hashButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                digitInput.append("#");
                if (soundEnabled) {
                    clickSound.start();
                }
            }
        });
        starButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                digitInput.append("*");
                if (soundEnabled) {
                    clickSound.start();
                }
            }
        });

        // The number is trimmed and saved to phoneHelper under "number", then read back from it to
        // build the tel: URI, so whatever the store returns for that key is what gets dialed.
        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL places the call directly and needs the CALL_PHONE permission at run
                // time. Without it the permission is asked for, and the next tap places the call.
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // trim removes whitespace only at either end; inner characters such as * and # are
                // kept.
                phoneHelper.putString("number", digitInput.getText().toString().trim());
                callIntent.setData(Uri.parse("tel:" + phoneHelper.getString("number")));
                if (ContextCompat.checkSelfPermission(DialActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    startActivity(callIntent);
                } else {
                    // Request code 1 tags this permission request so a result callback can tell
                    // which request it answers.
                    ActivityCompat.requestPermissions(DialActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                }

            }
        });
        // Maps the stored style number to a matched pair of drawables: style n puts
        // key_(n+1)_selector on all twelve keys and call_(n+1)_selector on the call button, so 4
        // gives key_5_selector and call_5_selector. The clear button is never restyled, and a
        // value outside 0 to 9 leaves every key with its layout background.
        if (buttonStyle == 0) {
            oneButton.setBackgroundResource(R.drawable.key_1_selector);
            twoButton.setBackgroundResource(R.drawable.key_1_selector);
            threeButton.setBackgroundResource(R.drawable.key_1_selector);
            fourButton.setBackgroundResource(R.drawable.key_1_selector);
            fiveButton.setBackgroundResource(R.drawable.key_1_selector);
            sixButton.setBackgroundResource(R.drawable.key_1_selector);
            sevenButton.setBackgroundResource(R.drawable.key_1_selector);
            eightButton.setBackgroundResource(R.drawable.key_1_selector);
            nineButton.setBackgroundResource(R.drawable.key_1_selector);
            zeroButton.setBackgroundResource(R.drawable.key_1_selector);
            hashButton.setBackgroundResource(R.drawable.key_1_selector);
            starButton.setBackgroundResource(R.drawable.key_1_selector);
            callButton.setBackgroundResource(R.drawable.call_1_selector);
        } else if (buttonStyle == 1) {
            oneButton.setBackgroundResource(R.drawable.key_2_selector);
            twoButton.setBackgroundResource(R.drawable.key_2_selector);
            threeButton.setBackgroundResource(R.drawable.key_2_selector);
            fourButton.setBackgroundResource(R.drawable.key_2_selector);
            fiveButton.setBackgroundResource(R.drawable.key_2_selector);
            sixButton.setBackgroundResource(R.drawable.key_2_selector);
            sevenButton.setBackgroundResource(R.drawable.key_2_selector);
            eightButton.setBackgroundResource(R.drawable.key_2_selector);
            nineButton.setBackgroundResource(R.drawable.key_2_selector);
            zeroButton.setBackgroundResource(R.drawable.key_2_selector);
            hashButton.setBackgroundResource(R.drawable.key_2_selector);
            starButton.setBackgroundResource(R.drawable.key_2_selector);
            callButton.setBackgroundResource(R.drawable.call_2_selector);
        } else if (buttonStyle == 2) {
            oneButton.setBackgroundResource(R.drawable.key_3_selector);
            twoButton.setBackgroundResource(R.drawable.key_3_selector);
            threeButton.setBackgroundResource(R.drawable.key_3_selector);
            fourButton.setBackgroundResource(R.drawable.key_3_selector);
            fiveButton.setBackgroundResource(R.drawable.key_3_selector);
            sixButton.setBackgroundResource(R.drawable.key_3_selector);
            sevenButton.setBackgroundResource(R.drawable.key_3_selector);
            eightButton.setBackgroundResource(R.drawable.key_3_selector);
            nineButton.setBackgroundResource(R.drawable.key_3_selector);
            zeroButton.setBackgroundResource(R.drawable.key_3_selector);
            hashButton.setBackgroundResource(R.drawable.key_3_selector);
            starButton.setBackgroundResource(R.drawable.key_3_selector);
            callButton.setBackgroundResource(R.drawable.call_3_selector);
        } else if (buttonStyle == 3) {
            oneButton.setBackgroundResource(R.drawable.key_4_selector);
            twoButton.setBackgroundResource(R.drawable.key_4_selector);
            threeButton.setBackgroundResource(R.drawable.key_4_selector);
            fourButton.setBackgroundResource(R.drawable.key_4_selector);
            fiveButton.setBackgroundResource(R.drawable.key_4_selector);
            sixButton.setBackgroundResource(R.drawable.key_4_selector);
            sevenButton.setBackgroundResource(R.drawable.key_4_selector);
            eightButton.setBackgroundResource(R.drawable.key_4_selector);
            nineButton.setBackgroundResource(R.drawable.key_4_selector);
            zeroButton.setBackgroundResource(R.drawable.key_4_selector);
            hashButton.setBackgroundResource(R.drawable.key_4_selector);
            starButton.setBackgroundResource(R.drawable.key_4_selector);
            callButton.setBackgroundResource(R.drawable.call_4_selector);
        } else if (buttonStyle == 4) {
            oneButton.setBackgroundResource(R.drawable.key_5_selector);
            twoButton.setBackgroundResource(R.drawable.key_5_selector);
            threeButton.setBackgroundResource(R.drawable.key_5_selector);
            fourButton.setBackgroundResource(R.drawable.key_5_selector);
            fiveButton.setBackgroundResource(R.drawable.key_5_selector);
            sixButton.setBackgroundResource(R.drawable.key_5_selector);
            sevenButton.setBackgroundResource(R.drawable.key_5_selector);
            eightButton.setBackgroundResource(R.drawable.key_5_selector);
            nineButton.setBackgroundResource(R.drawable.key_5_selector);
            zeroButton.setBackgroundResource(R.drawable.key_5_selector);
            hashButton.setBackgroundResource(R.drawable.key_5_selector);
            starButton.setBackgroundResource(R.drawable.key_5_selector);
            callButton.setBackgroundResource(R.drawable.call_5_selector);
        } else if (buttonStyle == 5) {
            oneButton.setBackgroundResource(R.drawable.key_6_selector);
            twoButton.setBackgroundResource(R.drawable.key_6_selector);
            threeButton.setBackgroundResource(R.drawable.key_6_selector);
            fourButton.setBackgroundResource(R.drawable.key_6_selector);
            fiveButton.setBackgroundResource(R.drawable.key_6_selector);
            sixButton.setBackgroundResource(R.drawable.key_6_selector);
            sevenButton.setBackgroundResource(R.drawable.key_6_selector);
            eightButton.setBackgroundResource(R.drawable.key_6_selector);
            nineButton.setBackgroundResource(R.drawable.key_6_selector);
            zeroButton.setBackgroundResource(R.drawable.key_6_selector);
            hashButton.setBackgroundResource(R.drawable.key_6_selector);
            starButton.setBackgroundResource(R.drawable.key_6_selector);
            callButton.setBackgroundResource(R.drawable.call_6_selector);
        } else if (buttonStyle == 6) {
            oneButton.setBackgroundResource(R.drawable.key_7_selector);
            twoButton.setBackgroundResource(R.drawable.key_7_selector);
            threeButton.setBackgroundResource(R.drawable.key_7_selector);
            fourButton.setBackgroundResource(R.drawable.key_7_selector);
            fiveButton.setBackgroundResource(R.drawable.key_7_selector);
            sixButton.setBackgroundResource(R.drawable.key_7_selector);
            sevenButton.setBackgroundResource(R.drawable.key_7_selector);
            eightButton.setBackgroundResource(R.drawable.key_7_selector);
            nineButton.setBackgroundResource(R.drawable.key_7_selector);
            zeroButton.setBackgroundResource(R.drawable.key_7_selector);
            hashButton.setBackgroundResource(R.drawable.key_7_selector);
            starButton.setBackgroundResource(R.drawable.key_7_selector);
            callButton.setBackgroundResource(R.drawable.call_7_selector);
        } else if (buttonStyle == 7) {
            oneButton.setBackgroundResource(R.drawable.key_8_selector);
            twoButton.setBackgroundResource(R.drawable.key_8_selector);
            threeButton.setBackgroundResource(R.drawable.key_8_selector);
            fourButton.setBackgroundResource(R.drawable.key_8_selector);
            fiveButton.setBackgroundResource(R.drawable.key_8_selector);
            sixButton.setBackgroundResource(R.drawable.key_8_selector);
            sevenButton.setBackgroundResource(R.drawable.key_8_selector);
            eightButton.setBackgroundResource(R.drawable.key_8_selector);
            nineButton.setBackgroundResource(R.drawable.key_8_selector);
            zeroButton.setBackgroundResource(R.drawable.key_8_selector);
            hashButton.setBackgroundResource(R.drawable.key_8_selector);
            starButton.setBackgroundResource(R.drawable.key_8_selector);
            callButton.setBackgroundResource(R.drawable.call_8_selector);
        } else if (buttonStyle == 8) {
            oneButton.setBackgroundResource(R.drawable.key_9_selector);
            twoButton.setBackgroundResource(R.drawable.key_9_selector);
            threeButton.setBackgroundResource(R.drawable.key_9_selector);
            fourButton.setBackgroundResource(R.drawable.key_9_selector);
            fiveButton.setBackgroundResource(R.drawable.key_9_selector);
            sixButton.setBackgroundResource(R.drawable.key_9_selector);
            sevenButton.setBackgroundResource(R.drawable.key_9_selector);
            eightButton.setBackgroundResource(R.drawable.key_9_selector);
            nineButton.setBackgroundResource(R.drawable.key_9_selector);
            zeroButton.setBackgroundResource(R.drawable.key_9_selector);
            hashButton.setBackgroundResource(R.drawable.key_9_selector);
            starButton.setBackgroundResource(R.drawable.key_9_selector);
            callButton.setBackgroundResource(R.drawable.call_9_selector);
        } else if (buttonStyle == 9) {
            // The last value with a mapping: 9 selects the tenth drawable pair, and values above 9
            // fall through with no change.
            oneButton.setBackgroundResource(R.drawable.key_10_selector);
            twoButton.setBackgroundResource(R.drawable.key_10_selector);
            threeButton.setBackgroundResource(R.drawable.key_10_selector);
            fourButton.setBackgroundResource(R.drawable.key_10_selector);
            fiveButton.setBackgroundResource(R.drawable.key_10_selector);
            sixButton.setBackgroundResource(R.drawable.key_10_selector);
            sevenButton.setBackgroundResource(R.drawable.key_10_selector);
            eightButton.setBackgroundResource(R.drawable.key_10_selector);
            nineButton.setBackgroundResource(R.drawable.key_10_selector);
            zeroButton.setBackgroundResource(R.drawable.key_10_selector);
            hashButton.setBackgroundResource(R.drawable.key_10_selector);
            starButton.setBackgroundResource(R.drawable.key_10_selector);
            callButton.setBackgroundResource(R.drawable.call_10_selector);
        }

    }
}
