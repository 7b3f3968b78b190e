/*
 * Shows one on/off switch whose state persists under "value_switch" in the private "SharedPref"
 * preferences file, plus two adaptive banners. onCreate reads the stored value, which is false if
 * never written, into the switch before attaching the listener, so restoring it triggers no write.
 * Each later toggle copies the new state into the static switchOn field and saves it.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.suke.widget.SwitchButton;

public class SettingActivity extends AppCompatActivity {
    ImageView backButton;
    SwitchButton switchButton;
    /**
     * Assigned only by the switch listener, so it stays false in a new process until the user
     * toggles, even if the saved value is true.
     */
    static boolean switchOn;
    /**
     * Overwritten from preferences on every onCreate.
     */
    static boolean savedSwitchValue;


    /**
     * One new AdView per container, loaded with the screen width in dp as its adaptive width.
     */
    private  void  loadBannerAd(FrameLayout frameLayout){
        AdView adView = new AdView(this);
        adView.setAdUnitId(this.getResources().getString(R.string.adaptive_banner));
        frameLayout.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        int adWidth = (int) (((float) outMetrics.widthPixels) / outMetrics.density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        this.backButton = (ImageView) findViewById(R.id.back_set);
        this.switchButton = (SwitchButton) findViewById(R.id.switchOnOff);

        savedSwitchValue = getSharedPreferences("SharedPref", MODE_PRIVATE).getBoolean("value_switch", false);
        loadBannerAd((FrameLayout) findViewById(R.id.adview_container_adbanner));
        loadBannerAd((FrameLayout) findViewById(R.id.adview_container_adbanner2));
        // Called while no listener is attached yet, so setting the saved state does not fire
        // onCheckedChanged.
        this.switchButton.setChecked(savedSwitchValue);

        this.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Both branches leave switchOn equal to isChecked.
                if (isChecked) {
                    SettingActivity.switchOn = true;
                } else {
                    SettingActivity.switchOn = false;
                }
                SharedPreferences.Editor edit = SettingActivity.this.getSharedPreferences("SharedPref", MODE_PRIVATE).edit();

                edit.putBoolean("value_switch", switchOn);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a read right after sees the new value.
                edit.apply();
            }
        });



    }

    /**
     * Has the public void (View) shape that android:onClick needs; it skips this class's
     * onBackPressed and calls the superclass one directly.
     */
    public void setBack(View view) {
        super.onBackPressed();
    }
}
