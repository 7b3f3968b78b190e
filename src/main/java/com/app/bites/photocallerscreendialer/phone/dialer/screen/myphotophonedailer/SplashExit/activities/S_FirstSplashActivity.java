/*
 * Reacts to the connectivity receiver, which is registered only while the screen is resumed.
 * Online, it starts a background load of the splash data and moves on once any result comes back.
 * Offline, it moves on at once. Either way it ends by starting the second splash and finishing
 * itself.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.R;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.Receiver.S_NetworkChangeReceiver;

import java.util.ArrayList;

import apps.AppItem;
import cipher.StringCipher;
import config.AppConfig;
import loader.DataLoader;

/**
 * The launcher. Once the connectivity broadcast arrives it loads the splash data when online and
 * then opens the second splash; offline it opens the second splash at once.
 */
public class S_FirstSplashActivity extends AppCompatActivity implements DataLoader.DataLoadListener {
    /**
     * Replaced on every resume and unregistered on every pause, so a receiver is live only while
     * this screen is in front.
     */
    private S_NetworkChangeReceiver networkReceiver;

    public void onNetworkChanged() {
        if (AppConfig.isOnline(this)) {
            // Passing false makes the loader save the reply as splash_json rather than exit_json.
            new DataLoader().load(this, StringCipher.decrypt("7244E90BF124539B5A1FAB81E641835155A20F70CFF51C2C1982F2EFD7E59A2E"), false);
        } else {
            openSecondSplash();
        }
    }

    @Override
    public void onDataLoaded(ArrayList<AppItem> apps, boolean isExit) {
        // The result is ignored, so a failed load with null apps moves on just like a good one.
        openSecondSplash();
    }

    private void openSecondSplash() {
        // A second broadcast or load must not open the second splash twice.
        if (!isFinishing()) {
            startActivity(new Intent(this, S_SecondSplashActivity.class));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.s_activity_first_splash);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(this.networkReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.networkReceiver = new S_NetworkChangeReceiver(this);
        registerReceiver(this.networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }
}
