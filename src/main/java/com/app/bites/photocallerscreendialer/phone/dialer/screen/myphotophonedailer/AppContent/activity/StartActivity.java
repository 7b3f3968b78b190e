/*
 * Home menu whose six rows open the dial, font, default-background, button and settings screens,
 * or the system image picker. Every row except the gallery one starts its screen first and then
 * shows the interstitial, but only if one is held and loaded. onResume loads a fresh interstitial
 * each time, and the listener clears the field when the ad is closed or fails to load, so
 * showInterstitialAd skips it until the next load. A picked gallery image's file path goes to the
 * static selectedPath and to the "sharedPrefs" preferences file.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class StartActivity extends AppCompatActivity {
    LinearLayout buttonLayout;
    LinearLayout defaultBgLayout;
    LinearLayout dialLayout;
    LinearLayout fontLayout;
    LinearLayout galleryLayout;
    /**
     * Null whenever no ad is held; each onResume replaces it with a newly loading one.
     */
    private InterstitialAd interstitialAd;
    /**
     * Static, so it survives this instance; set only after a pick that resolves to a file path.
     */
    static String selectedPath;
    LinearLayout settingLayout;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Each call builds a new InterstitialAd and overwrites the field, so an ad still unshown from
     * an earlier call is dropped.
     */
    private void loadInterstitialAd(final Context context) {
        this.interstitialAd = new InterstitialAd(context); // context is Activity Context
        this.interstitialAd.setAdUnitId(context.getResources().getString(R.string.admob_interstitial));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                StartActivity.this.interstitialAd = null;
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                StartActivity.this.interstitialAd = null;
                // The integer is the SDK's load error code, logged as is.
                Log.i("dsityadmobintr", "onAdFailedToLoad: " + i);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                Log.i("dsityadmobintr", "onAdLeftApplication: ");
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
    }

    /**
     * Shows the ad only when one is held and loaded. Otherwise the click just opens
     * the screen.
     */
    private void showInterstitialAd() {
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the gallery pick below. A cancelled pick or missing data changes
        // nothing.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // "_data" is the MediaStore column holding the file path, and it is the only column
            // requested.
            String[] file = {"_data"};
            Cursor cursor = getContentResolver().query(data.getData(), file, null, null, null);
            // No cursor, no row or no path column leaves the saved background as it was.
            if (cursor == null) {
                return;
            }
            int column = cursor.getColumnIndex(file[0]);
            // moveToFirst is false for an empty result, and the column index is -1 if the provider
            // has no "_data" column; either case yields null.
            String selectedPathImage = cursor.moveToFirst() && column >= 0 ? cursor.getString(column) : null;
            // Closed before the null check, so the early return below does not leave the cursor
            // open.
            cursor.close();
            if (selectedPathImage == null) {
                return;
            }
            selectedPath = selectedPathImage;
            // "sharedPrefs" is a different file from SettingActivity's "SharedPref", because
            // preference file names are case-sensitive.
            SharedPreferences.Editor editor = getSharedPreferences("sharedPrefs", MODE_PRIVATE).edit();
            editor.putString("path", selectedPath);
            editor.putString("type", "gallery");
            editor.apply();
            Toast.makeText(this, "Background Selected", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start1);
        this.settingLayout = (LinearLayout) findViewById(R.id.lin_setting);
        this.buttonLayout = (LinearLayout) findViewById(R.id.lin_btn);
        this.defaultBgLayout = (LinearLayout) findViewById(R.id.lin_default_bg);
        this.galleryLayout = (LinearLayout) findViewById(R.id.lin_bg);
        this.fontLayout = (LinearLayout) findViewById(R.id.lin_font);
        this.dialLayout = (LinearLayout) findViewById(R.id.lin_dial);
        this.dialLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The target screen is started before the ad is shown, so the ad's own screen
                // opens after it, and dismissing the ad leaves the user on the target screen.
                StartActivity.this.startActivity(new Intent(StartActivity.this, DialActivity.class));
                StartActivity.this.showInterstitialAd();
            }
        });
        this.fontLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                StartActivity.this.startActivity(new Intent(StartActivity.this, Change_Fonts.class));
                StartActivity.this.showInterstitialAd();
            }
        });

        this.galleryLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Request code 1 is the one onActivityResult checks. This row never shows an
                // interstitial.
                StartActivity.this.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
            }
        });

        this.defaultBgLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                StartActivity.this.startActivity(new Intent(StartActivity.this, DefaultBGActivity.class));
                StartActivity.this.showInterstitialAd();
            }
        });

        this.buttonLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                StartActivity.this.startActivity(new Intent(StartActivity.this, ButtonActivity.class));
                StartActivity.this.showInterstitialAd();
            }
        });

        this.settingLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                StartActivity.this.startActivity(new Intent(StartActivity.this, SettingActivity.class));
                StartActivity.this.showInterstitialAd();
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        loadInterstitialAd(this);
    }
}
