package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.R;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.Receiver.S_NetworkChangeReceiver;

import loader.DataLoader;
import applist.AppListAdapter;
import apps.AppItem;
import config.AppConfig;
import cipher.StringCipher;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Exit screen with an app grid and yes, no and more buttons. The network receiver is registered
 * only between onResume and onPause.
 */
public class S_ExitActivity extends AppCompatActivity implements DataLoader.DataLoadListener, View.OnClickListener {
    private AppListAdapter adapter;
    private RecyclerView appRecyclerView;
    private DataLoader dataLoader;
    private FrameLayout dialogFrame;
    private ImageView noInternetView;
    private S_NetworkChangeReceiver networkReceiver;

    /**
     * A non-empty list fills the grid and hides the no-internet image. An empty list hides the
     * grid and shows the image and the exit dialog with its slide-in animation.
     */
    private void showApps(ArrayList<AppItem> arrayList) {
        if (arrayList.size() > 0) {
            this.appRecyclerView.setVisibility(0);
            this.noInternetView.setVisibility(8);
            if (arrayList.size() <= 0) {
                this.dialogFrame.setVisibility(0);
                this.dialogFrame.setAnimation(AnimationUtils.loadAnimation(this, R.anim.s_exit_bottom_to_left));
                ((ImageView) findViewById(R.id.exit_space)).setVisibility(0);
            }
            // Each item is a third of the screen width to match the 3-column grid. For example,
            // 1080 px gives 360 px.
            this.adapter = new AppListAdapter(this, arrayList, getResources().getDisplayMetrics().widthPixels / 3, -2);
            this.appRecyclerView.setAdapter(this.adapter);
        } else {
            this.appRecyclerView.setVisibility(8);
            this.noInternetView.setVisibility(0);
            this.dialogFrame.setVisibility(0);
            this.dialogFrame.setAnimation(AnimationUtils.loadAnimation(this, R.anim.s_exit_bottom_to_left));
            ((ImageView) findViewById(R.id.exit_space)).setVisibility(0);
        }
    }

    private void requestData(boolean z) {
        // The flag picks one of two encrypted addresses and is also passed to the loader.
        this.dataLoader.load(this, StringCipher.decrypt(z ? "7244E90BF124539B5A1FAB81E64183511452B61080EB4FE8ADCEFF09482C2591"
                : "7244E90BF124539B5A1FAB81E641835155A20F70CFF51C2C1982F2EFD7E59A2E"), z);
    }

    private void initViews() {
        this.noInternetView = (ImageView) findViewById(R.id.no_internet);
        this.appRecyclerView = (RecyclerView) findViewById(R.id.rvApplist);
        this.appRecyclerView.setHasFixedSize(true);
        this.appRecyclerView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        this.dialogFrame = (FrameLayout) findViewById(R.id.exit_dialog);
        this.dialogFrame.setSelected(true);
    }

    private void openPlayStore() {
        try {
            // Does nothing when acLink is null or empty. A missing handler shows a toast instead
            // of propagating.
            if (AppConfig.acLink != null && !AppConfig.acLink.equals("")) {
                Uri parse = Uri.parse(AppConfig.acLink);
                startActivity(new Intent("android.intent.action.VIEW", parse));
            }
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, "You don't have Google Play installed", 1).show();
        }
    }

    /**
     * Offline fallback using the saved "exit_json". It also refreshes acLink and privacyLink
     * shared through AppConfig. With no saved JSON, only the exit dialog is shown.
     */
    private void loadExitJson() {
        String loadJson = AppConfig.loadJson(this, "exit_json");
        if (!TextUtils.isEmpty(loadJson)) {
            try {
                JSONObject jSONObject = new JSONObject(loadJson);
                if (jSONObject.getBoolean("status")) {
                    if (jSONObject.optString("ac_link") != null && !TextUtils.isEmpty(jSONObject.optString("ac_link"))) {
                        AppConfig.acLink = jSONObject.optString("ac_link");
                    }
                    if (jSONObject.optString("privacy_link") != null && !TextUtils.isEmpty(jSONObject.optString("privacy_link"))) {
                        AppConfig.privacyLink = jSONObject.optString("privacy_link");
                    }
                    // A missing "data" throws JSONException, which is caught below and leaves the
                    // screen unchanged.
                    JSONArray jSONArray = jSONObject.getJSONArray("data");
                    if (jSONArray.length() != 0) {
                        AppConfig.appList = this.dataLoader.parseApps(jSONArray);
                        showApps(AppConfig.appList);
                        this.noInternetView.setVisibility(8);
                    } else {
                        AppConfig.appList = new ArrayList();
                        showApps(AppConfig.appList);
                        this.noInternetView.setVisibility(0);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            this.dialogFrame.setVisibility(0);
            this.dialogFrame.setAnimation(AnimationUtils.loadAnimation(this, R.anim.s_exit_bottom_to_left));
            ((ImageView) findViewById(R.id.exit_space)).setVisibility(0);
        }
    }

    @Override
    public void onDataLoaded(ArrayList<AppItem> arrayList, boolean z) {
        ImageView imageView;
        int i;
        if (z) {
            if (arrayList != null) {
                AppConfig.appList = arrayList;
                imageView = this.noInternetView;
                i = 8;
            } else {
                AppConfig.appList = new ArrayList<>();
                imageView = this.noInternetView;
                i = 0;
            }
            imageView.setVisibility(i);
            showApps(AppConfig.appList);
        }
    }

    public void onNetworkChanged() {
        ImageView imageView;
        int i;
        // When online, the cached list is shown at once and then refreshed. When offline, the
        // saved JSON is used. AppConfig.appList must be non-null on the online path.
        if (AppConfig.isOnline(this)) {
            if (AppConfig.appList.size() > 0) {
                showApps(AppConfig.appList);
                imageView = this.noInternetView;
                i = 8;
            } else {
                imageView = this.noInternetView;
                i = 0;
            }
            imageView.setVisibility(i);
            requestData(true);
            return;
        }
        loadExitJson();
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen. The first press reveals the exit dialog, and later presses
        // do nothing.
        if (this.dialogFrame.getVisibility() == 8) {
            this.dialogFrame.setVisibility(0);
            this.dialogFrame.setAnimation(AnimationUtils.loadAnimation(this, R.anim.s_exit_bottom_to_left));
            ((ImageView) findViewById(R.id.exit_space)).setVisibility(0);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.exit_more:
                if (AppConfig.isOnline(this)) {
                    openPlayStore();
                    return;
                } else {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this, "Please Check Internet Connenction", 0).show();
                    return;
                }
            case R.id.exit_no:
                finish();
                return;
            case R.id.exit_yes:
                // Yes opens the thank-you screen and then finishes. No only closes this screen.
                startActivity(new Intent(this, S_ThankyouActivity.class));
                finish();
                return;
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is Window.FEATURE_NO_TITLE and 1024 is FLAG_FULLSCREEN. Both must be set before
        // setContentView.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.s_activity_exit);
        this.dataLoader = new DataLoader();
        initViews();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the registration in onResume. Unregistering a receiver that was never
        // registered throws, so keep the two together.
        unregisterReceiver(this.networkReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh receiver is bound to this activity on each resume, so its broadcasts reach
        // onNetworkChanged.
        this.networkReceiver = new S_NetworkChangeReceiver(this);
        registerReceiver(this.networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }
}
