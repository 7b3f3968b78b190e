/*
 * Shows the ten dialpad button images as a two-column grid in a RecyclerView, with an adaptive
 * banner ad in each of two containers. onCreate creates the item list, fills it through
 * populateItems, loads both banners, and only then builds the ButtonAdapter over the filled list.
 * The back button in the layout and the system back key both end up in the default back handling,
 * which closes the screen.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ButtonAdapter;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.model.IntValueHolder;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class ButtonActivity extends AppCompatActivity {
    ButtonAdapter adapter;
    List<IntValueHolder> items;
    RecyclerView recyclerView;
    /**
     * Holds the same ten drawable ids that populateItems adds, in the same order, so index 3 here
     * and item 3 in the list both refer to dialpad_4.
     */
    public static Integer[] dialpadIcons = {R.drawable.dialpad_1, R.drawable.dialpad_2, R.drawable.dialpad_3, R.drawable.dialpad_4,
            R.drawable.dialpad_5, R.drawable.dialpad_6, R.drawable.dialpad_7, R.drawable.dialpad_8,
            R.drawable.dialpad_9, R.drawable.dialpad_10};

    /**
     * Has the public void (View) shape that an android:onClick attribute needs; it ignores the
     * view and runs the default back handling directly.
     */
    public void btnBack(View view) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Each call makes a new AdView, adds it to the given container and loads one request, so two
     * calls give two independent banners. The unit id and size are set before loadAd, as the ads
     * SDK requires.
     */
    private void loadBannerAd(FrameLayout frameLayout) {
        AdView adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.adaptive_banner));
        frameLayout.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        // Registers this one device id as a test device for the request; other devices are
        // unaffected.
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // screen width in dp for the adaptive banner
        int adWidth = (int) (((float) outMetrics.widthPixels) / outMetrics.density);
        // The cast truncates, so 1080 px at density 2.75 gives 392.7 and then 392; the SDK picks a
        // banner height for that width in the current orientation.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));
        adView.loadAd(adRequest);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button);
        // The list must exist before populateItems runs, because that method only appends to it.
        this.items = new ArrayList<>();
        populateItems();
        // Both container ids must exist in activity_button, because loadBannerAd calls addView on
        // the lookup result without a null check.
        loadBannerAd((FrameLayout) findViewById(R.id.adview_container_adbanner));
        loadBannerAd((FrameLayout) findViewById(R.id.adview_container_adbanner2));
        this.recyclerView = (RecyclerView) findViewById(R.id.btn);
        // With two columns the ten items fill five rows.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        this.adapter = new ButtonAdapter(this, this.items);
        this.recyclerView.setAdapter(this.adapter);
    }

    /**
     * Appends one holder for each of dialpad_1 through dialpad_10 in order; calling it a second
     * time would add the ten entries again as duplicates.
     */
    private void populateItems() {
        this.items.add(new IntValueHolder(R.drawable.dialpad_1));
        this.items.add(new IntValueHolder(R.drawable.dialpad_2));
        this.items.add(new IntValueHolder(R.drawable.dialpad_3));
        this.items.add(new IntValueHolder(R.drawable.dialpad_4));
        this.items.add(new IntValueHolder(R.drawable.dialpad_5));
        this.items.add(new IntValueHolder(R.drawable.dialpad_6));
        this.items.add(new IntValueHolder(R.drawable.dialpad_7));
        this.items.add(new IntValueHolder(R.drawable.dialpad_8));
        this.items.add(new IntValueHolder(R.drawable.dialpad_9));
        this.items.add(new IntValueHolder(R.drawable.dialpad_10));
    }
}
