/*
 * Shows the thank-you layout and, 1500 ms later on the main thread, calls finishAffinity. That
 * finishes this activity and every activity below it in the task that shares its affinity.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.R;

/**
 * Shows a line of thanks and closes the app a moment later.
 */
public class S_ThankyouActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.s_activity_thankyou);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                finishAffinity();
            }
        }, 1500);
    }
}
