/*
 * Shows twenty background drawables as a two-column grid in a RecyclerView, with an adaptive
 * banner ad in each of two containers. onCreate creates the item list and fills it through
 * populateItems before building the BackgroundAdapter over it, so the adapter starts with all
 * twenty entries. The layout's back control, wired to defBack, and the system back key both fall
 * through to the default back handling.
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

import app.ui.BackgroundAdapter;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.model.BackgroundItem;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class DefaultBGActivity extends AppCompatActivity {
    BackgroundAdapter adapter;
    List<BackgroundItem> items;
    RecyclerView recyclerView;
    /**
     * Same twenty ids as populateItems, in the same order. Both skip tt3 and t3, so index 2 is tt4
     * and index 10 is t4.
     */
    static Integer[] backgroundIcons = {R.drawable.tt1, R.drawable.tt2, R.drawable.tt4, R.drawable.tt5, R.drawable.tt6,
            R.drawable.tt7, R.drawable.tt8, R.drawable.tt9, R.drawable.t1, R.drawable.t2, R.drawable.t4, R.drawable.t5,
            R.drawable.t6, R.drawable.t7, R.drawable.t8, R.drawable.t9, R.drawable.t10, R.drawable.t11, R.drawable.t12,
            R.drawable.t13};

    /**
     * Has the public void (View) shape that an android:onClick attribute needs; the view argument
     * is not used.
     */
    public void defBack(View view) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Builds a new AdView for the given container and loads it once. The unit id and anchored
     * adaptive size are set before loadAd.
     */
    private  void  loadBannerAd(FrameLayout frameLayout){
        AdView adView = new AdView(this);
        adView.setAdUnitId(this.getResources().getString(R.string.adaptive_banner));
        frameLayout.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        // Marks this single device id as a test device for this request only.
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Screen width in dp, truncated. For example, 1440 px at density 3.5 gives 411.4, which
        // becomes 411.
        int adWidth = (int) (((float) outMetrics.widthPixels) / outMetrics.density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));
        adView.loadAd(adRequest);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_bg);
        // Created before populateItems, which only appends and never allocates the list.
        this.items = new ArrayList<>();
        populateItems();
        // Both container ids must be present in activity_default_bg, since loadBannerAd adds a
        // view to the lookup result without checking it.
        loadBannerAd((FrameLayout) findViewById(R.id.adview_container_adbanner));
        loadBannerAd((FrameLayout) findViewById(R.id.adview_container_adbanner2));
        this.recyclerView = (RecyclerView) findViewById(R.id.recycler);
        // Two columns turn the twenty items into ten rows.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        this.adapter = new BackgroundAdapter(this, this.items);
        this.recyclerView.setAdapter(this.adapter);
    }


    /**
     * Adds one BackgroundItem per drawable, tt entries first and then t entries; a repeated call
     * would duplicate all twenty.
     */
    private void populateItems() {
        this.items.add(new BackgroundItem(R.drawable.tt1));
        this.items.add(new BackgroundItem(R.drawable.tt2));
        this.items.add(new BackgroundItem(R.drawable.tt4));
        this.items.add(new BackgroundItem(R.drawable.tt5));
        this.items.add(new BackgroundItem(R.drawable.tt6));
        this.items.add(new BackgroundItem(R.drawable.tt7));
        this.items.add(new BackgroundItem(R.drawable.tt8));
        this.items.add(new BackgroundItem(R.drawable.tt9));
        this.items.add(new BackgroundItem(R.drawable.t1));
        this.items.add(new BackgroundItem(R.drawable.t2));
        this.items.add(new BackgroundItem(R.drawable.t4));
        this.items.add(new BackgroundItem(R.drawable.t5));
        this.items.add(new BackgroundItem(R.drawable.t6));
        this.items.add(new BackgroundItem(R.drawable.t7));
        this.items.add(new BackgroundItem(R.drawable.t8));
        this.items.add(new BackgroundItem(R.drawable.t9));
        this.items.add(new BackgroundItem(R.drawable.t10));
        this.items.add(new BackgroundItem(R.drawable.t11));
        this.items.add(new BackgroundItem(R.drawable.t12));
        this.items.add(new BackgroundItem(R.drawable.t13));
    }
}
