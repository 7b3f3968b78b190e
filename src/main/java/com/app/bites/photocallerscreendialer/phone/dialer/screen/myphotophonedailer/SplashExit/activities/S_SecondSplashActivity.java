/*
 * Offers buttons that open the home screen and the privacy policy, and sends back presses to the
 * exit screen. While resumed, it refreshes the splash data each time the receiver reports the
 * device online. The loaded apps are dropped here; only the load's side effects matter, namely the
 * saved JSON and the links in AppConfig.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity.StartActivity;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.R;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.Receiver.S_NetworkChangeReceiver;

import java.util.ArrayList;

import apps.AppItem;
import cipher.StringCipher;
import config.AppConfig;
import loader.DataLoader;

/**
 * Start opens the home screen, Privacy Policy opens the policy for a result, and back opens the
 * exit screen. The splash data is refreshed whenever the network comes up.
 */
public class S_SecondSplashActivity extends AppCompatActivity implements DataLoader.DataLoadListener {
    private S_NetworkChangeReceiver networkReceiver;

    public void onNetworkChanged() {
        // Offline reports do nothing, and the screen keeps whatever AppConfig already holds.
        if (AppConfig.isOnline(this)) {
            new DataLoader().load(this, StringCipher.decrypt("7244E90BF124539B5A1FAB81E641835155A20F70CFF51C2C1982F2EFD7E59A2E"), false);
        }
    }

    @Override
    public void onDataLoaded(ArrayList<AppItem> apps, boolean isExit) {
        // The loader has already saved the splash data and links in AppConfig.
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this screen is not finished and stays below the
        // exit screen.
        startActivity(new Intent(this, S_ExitActivity.class));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.s_activity_second_splash);
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(S_SecondSplashActivity.this, StartActivity.class));
            }
        });
        findViewById(R.id.btn_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1. This class does not override onActivityResult, so the result is
                // not read here.
                startActivityForResult(new Intent(S_SecondSplashActivity.this, PrivacyPolicyActivity.class), 1);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(this.networkReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh receiver on each resume pairs with the unregister in onPause. Each connectivity
        // broadcast it gets leads to onNetworkChanged.
        this.networkReceiver = new S_NetworkChangeReceiver(this);
        registerReceiver(this.networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }
}
