/*
 * Broadcast receiver that forwards each broadcast to onNetworkChanged on the activity it was built
 * with, when that activity is the first splash, second splash or exit screen. The context and
 * intent passed to onReceive are not read.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.activities.S_ExitActivity;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.activities.S_FirstSplashActivity;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.activities.S_SecondSplashActivity;

public class S_NetworkChangeReceiver extends BroadcastReceiver {
    Context context;

    public S_NetworkChangeReceiver(Context context) {
        this.context = context;
    }

    /**
     * With this constructor the stored context is null, so every instanceof test fails and
     * broadcasts are ignored.
     */
    public S_NetworkChangeReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.context instanceof S_FirstSplashActivity) {
            ((S_FirstSplashActivity) this.context).onNetworkChanged();
        } else if (this.context instanceof S_SecondSplashActivity) {
            ((S_SecondSplashActivity) this.context).onNetworkChanged();
        } else if (this.context instanceof S_ExitActivity) {
            ((S_ExitActivity) this.context).onNetworkChanged();
        }
    }
}
