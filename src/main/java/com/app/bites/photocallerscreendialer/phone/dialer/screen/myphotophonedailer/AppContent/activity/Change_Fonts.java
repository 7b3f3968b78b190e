/*
 * Lists every file in the "fonts" asset folder as a two-column grid of FontItem entries, in a
 * fullscreen window with one adaptive banner. onCreate must look up the recycler view before
 * calling loadFonts, because loadFonts sets the layout manager and adapter on that view. The title
 * view is stored in a public static field that each onCreate overwrites.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.FontAdapter;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.model.FontItem;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;

public class Change_Fonts extends AppCompatActivity {

    /**
     * Being static, it is shared across instances and keeps pointing at the last created screen's
     * view until another onCreate replaces it.
     */
    public static TextView title;
    ImageView backButton;
    ArrayList<FontItem> fontItems;
    RecyclerView recyclerView;


    /**
     * Same banner setup as the other screens: one new AdView per call, sized to the screen width
     * in dp. For example, 720 px at density 2.0 gives 360.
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
        // Applied to the window before the layout is inflated, so this screen runs without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change__fonts1);
        loadBannerAd((FrameLayout) findViewById(R.id.adview_container_adbanner));
        title = (TextView) findViewById(R.id.Txt_FontChanger);
        this.recyclerView = (RecyclerView) findViewById(R.id.font_recycler_view);
        this.backButton = (ImageView) findViewById(R.id.img_Back);
        // Routes the on-screen back image through onBackPressed, so it behaves the same as the
        // system back key.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Change_Fonts.this.onBackPressed();
            }
        });
        // loadFonts compares against "Fonts" exactly, then lowercases it, so the files are read
        // from the asset path "fonts".
        loadFonts("Fonts");
    }

    /**
     * fontItems is replaced with a new empty list on every call. A folder name other than "Fonts"
     * stops there and leaves the grid's existing adapter in place.
     */
    public void loadFonts(String folder) {
        this.fontItems = new ArrayList<>();
        AssetManager assetManager = getResources().getAssets();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // only the "Fonts" asset folder is listed
        if (folder.equals("Fonts")) {
            try {
                this.recyclerView.setLayoutManager(layoutManager);
                try {
                    // AssetManager.list returns bare entry names, not paths, so each FontItem is
                    // given the folder and the file name separately.
                    String[] fonts = assetManager.list(folder.toLowerCase());
                    // An empty array still sets an adapter, just with no items; only a null result
                    // skips the adapter.
                    if (fonts != null) {
                        for (String fileName : fonts) {
                            this.fontItems.add(new FontItem(folder.toLowerCase(), fileName));
                        }
                        this.recyclerView.setAdapter(new FontAdapter(this.fontItems, this));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
