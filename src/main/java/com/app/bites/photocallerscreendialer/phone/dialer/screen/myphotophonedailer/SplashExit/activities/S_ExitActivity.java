/*
 * Exit screen with a grid of app entries and yes, no and more buttons. Each onResume registers a
 * connectivity receiver, removed again in onPause, whose callback onNetworkChanged shows the
 * cached AppConfig.appList and requests fresh data when online, or reads a stored "exit_json" when
 * offline. Data from either source ends in showApps, which fills a three-column grid or shows the
 * no-internet image and slides in the exit dialog. AppConfig holds the list and links that other
 * screens share.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

public class S_ExitActivity extends AppCompatActivity implements DataLoader.DataLoadListener, View.OnClickListener {
    private AppListAdapter adapter;
    private RecyclerView appRecyclerView;
    private DataLoader dataLoader;
    private FrameLayout dialogFrame;
    private ImageView noInternetView;
    private S_NetworkChangeReceiver networkReceiver;

    private void showApps(ArrayList<AppItem> apps) {
        // A non-empty list shows the grid, hides the no-internet image and builds a new adapter;
        // an empty list hides the grid and shows the image and the exit dialog with its slide
        // animation.
        if (apps.size() > 0) {
            this.appRecyclerView.setVisibility(View.VISIBLE);
            this.noInternetView.setVisibility(View.GONE);
            if (apps.size() <= 0) {
                this.dialogFrame.setVisibility(View.VISIBLE);
                this.dialogFrame.setAnimation(AnimationUtils.loadAnimation(this, R.anim.s_exit_bottom_to_left));
                findViewById(R.id.exit_space).setVisibility(View.VISIBLE);
            }
            // The adapter receives a third of the screen width (360 for 1080 px) and WRAP_CONTENT,
            // matching the three columns set in initViews.
            this.adapter = new AppListAdapter(this, apps, getResources().getDisplayMetrics().widthPixels / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.appRecyclerView.setAdapter(this.adapter);
        } else {
            this.appRecyclerView.setVisibility(View.GONE);
            this.noInternetView.setVisibility(View.VISIBLE);
            this.dialogFrame.setVisibility(View.VISIBLE);
            this.dialogFrame.setAnimation(AnimationUtils.loadAnimation(this, R.anim.s_exit_bottom_to_left));
            findViewById(R.id.exit_space).setVisibility(View.VISIBLE);
        }
    }

    private void requestData(boolean isExit) {
        // The flag picks one of two encrypted strings and is passed to the loader, which hands it
        // back to onDataLoaded, where only true results are used.
        this.dataLoader.load(this, StringCipher.decrypt(isExit ? "7244E90BF124539B5A1FAB81E64183511452B61080EB4FE8ADCEFF09482C2591"
                : "7244E90BF124539B5A1FAB81E641835155A20F70CFF51C2C1982F2EFD7E59A2E"), isExit);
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
            // Nothing happens when acLink is null or empty; a link that no app can open shows a
            // toast instead of failing.
            if (AppConfig.acLink != null && !AppConfig.acLink.equals("")) {
                Uri uri = Uri.parse(AppConfig.acLink);
                startActivity(new Intent("android.intent.action.VIEW", uri));
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    private void loadExitJson() {
        // With no stored JSON only the dialog is shown. A false status skips everything; a missing
        // "status" or "data" throws and is caught, so links already copied stay set while the list
        // is left as it was.
        String json = AppConfig.loadJson(this, "exit_json");
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject jSONObject = new JSONObject(json);
                if (jSONObject.getBoolean("status")) {
                    if (jSONObject.optString("ac_link") != null && !TextUtils.isEmpty(jSONObject.optString("ac_link"))) {
                        AppConfig.acLink = jSONObject.optString("ac_link");
                    }
                    if (jSONObject.optString("privacy_link") != null && !TextUtils.isEmpty(jSONObject.optString("privacy_link"))) {
                        AppConfig.privacyLink = jSONObject.optString("privacy_link");
                    }
                    JSONArray jSONArray = jSONObject.getJSONArray("data");
                    // An empty array still goes through showApps, which then shows the dialog and
                    // the no-internet image.
                    if (jSONArray.length() != 0) {
                        // Parsed by the same DataLoader that serves remote loads.
                        AppConfig.appList = this.dataLoader.parseApps(jSONArray);
                        showApps(AppConfig.appList);
                        this.noInternetView.setVisibility(View.GONE);
                    } else {
                        AppConfig.appList = new ArrayList<>();
                        showApps(AppConfig.appList);
                        this.noInternetView.setVisibility(View.VISIBLE);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            this.dialogFrame.setVisibility(View.VISIBLE);
            this.dialogFrame.setAnimation(AnimationUtils.loadAnimation(this, R.anim.s_exit_bottom_to_left));
            findViewById(R.id.exit_space).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDataLoaded(ArrayList<AppItem> apps, boolean isExit) {
        // Only exit-flagged results are used; a null list becomes an empty one so showApps and
        // later size checks get a list.
        if (isExit) {
            if (apps != null) {
                AppConfig.appList = apps;
                this.noInternetView.setVisibility(View.GONE);
            } else {
                AppConfig.appList = new ArrayList<>();
                this.noInternetView.setVisibility(View.VISIBLE);
            }
            showApps(AppConfig.appList);
        }
    }

    public void onNetworkChanged() {
        if (AppConfig.isOnline(this)) {
            // Cached entries show at once while the fresh request runs; its result comes back
            // through onDataLoaded.
            if (AppConfig.appList.size() > 0) {
                showApps(AppConfig.appList);
                this.noInternetView.setVisibility(View.GONE);
            } else {
                this.noInternetView.setVisibility(View.VISIBLE);
            }
            requestData(true);
            return;
        }
        // Offline, the stored JSON is the only source.
        loadExitJson();
    }

    @Override
    public void onBackPressed() {
        // 8 is View.GONE: back only reveals the dialog when it is hidden and does not close the
        // screen, so leaving goes through the dialog's buttons.
        if (this.dialogFrame.getVisibility() == 8) {
            this.dialogFrame.setVisibility(View.VISIBLE);
            this.dialogFrame.setAnimation(AnimationUtils.loadAnimation(this, R.anim.s_exit_bottom_to_left));
            findViewById(R.id.exit_space).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // more opens acLink only when online; no just closes this screen; yes opens
        // S_ThankyouActivity and then closes this one.
        switch (view.getId()) {
            case R.id.exit_more:
                if (AppConfig.isOnline(this)) {
                    openPlayStore();
                    return;
                } else {
                    Toast.makeText(this, "Please Check Internet Connenction", Toast.LENGTH_SHORT).show();
                    return;
                }
            case R.id.exit_no:
                finish();
                return;
            case R.id.exit_yes:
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
        // Both must be set before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.s_activity_exit);
        // Created here because both requestData and loadExitJson use it once network callbacks
        // start.
        this.dataLoader = new DataLoader();
        initViews();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(this.networkReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new receiver on each resume, bound to this activity so it calls onNetworkChanged here;
        // onPause unregisters this same instance, so updates arrive only while the screen is in
        // front.
        this.networkReceiver = new S_NetworkChangeReceiver(this);
        registerReceiver(this.networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }
}
