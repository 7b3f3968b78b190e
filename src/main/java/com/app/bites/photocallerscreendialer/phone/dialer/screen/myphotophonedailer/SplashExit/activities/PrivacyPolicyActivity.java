/*
 * Activity that shows a privacy page in a WebView and finds its address in three steps: the cached
 * AppConfig.privacyLink, then a stored "splash_json" document, then a remote load through
 * DataLoader whose callback loads whatever AppConfig.privacyLink holds by then.
 * PolicyWebViewClient keeps web links inside the view, hands other schemes to the system and
 * reports load errors as toasts.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.R;

import loader.DataLoader;
import apps.AppItem;
import config.AppConfig;
import cipher.StringCipher;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the privacy policy page. tv_accept returns RESULT_OK and closes the screen.
 */
public class PrivacyPolicyActivity extends AppCompatActivity implements DataLoader.DataLoadListener {
    /**
     * Created only when neither the cached value nor the stored JSON yields a link.
     */
    private DataLoader dataLoader;
    private WebView webView;

    class PolicyWebViewClient extends WebViewClient {
        PolicyWebViewClient() {
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            // The WebView's error description is shown as-is in a short toast; nothing is retried.
            Toast.makeText(PrivacyPolicyActivity.this, description, Toast.LENGTH_SHORT).show();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // http and https pages stay in the WebView. Any other scheme, such as mailto: or tel:,
            // is handed out through ACTION_VIEW, and dropped when no app takes it.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                return false;
            }
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            try {
                PrivacyPolicyActivity.this.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            // true stops the WebView from trying to load the non-web URL itself.
            return true;
        }
    }

    @Override
    public void onDataLoaded(ArrayList<AppItem> apps, boolean isExit) {
        // The list and flag are ignored; only AppConfig.privacyLink is loaded, read at the moment
        // the callback fires.
        this.webView.loadUrl(AppConfig.privacyLink);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy_policy);
        this.webView = (WebView) findViewById(R.id.wvPrivacyPolicy);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Scale 1 with overview mode and a wide viewport opens the page zoomed out to fit the
        // screen width; pinch zoom stays available with the on-screen buttons hidden.
        this.webView.setInitialScale(1);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        this.webView.setScrollbarFadingEnabled(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setDisplayZoomControls(false);
        // Set before any loadUrl, so the first page already follows the client's rules.
        this.webView.setWebViewClient(new PolicyWebViewClient());
        if (AppConfig.privacyLink != null) {
            this.webView.loadUrl(AppConfig.privacyLink);
        } else {
            // An empty or absent stored value skips parsing and goes straight to the null check
            // below.
            String json = AppConfig.loadJson(this, "splash_json");
            if (!TextUtils.isEmpty(json)) {
                try {
                    JSONObject jSONObject = new JSONObject(json);
                    // A missing "status" throws JSONException, which is caught below. In that case
                    // the link is loaded remotely.
                    if (jSONObject.getBoolean("status")) {
                        // optString returns an empty string for a missing key, so the isEmpty test
                        // is what filters out absent links; a found link is kept in AppConfig for
                        // later use.
                        if (jSONObject.optString("privacy_link") != null && !TextUtils.isEmpty(jSONObject.optString("privacy_link"))) {
                            AppConfig.privacyLink = jSONObject.optString("privacy_link");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Checked again because the stored JSON may have just filled it in.
            if (AppConfig.privacyLink != null) {
                this.webView.loadUrl(AppConfig.privacyLink);
            } else {
                this.dataLoader = new DataLoader();
                // Last resort: the decrypted string goes to DataLoader with isExit false, and
                // onDataLoaded loads the link when data arrives.
                this.dataLoader.load(this, StringCipher.decrypt("7244E90BF124539B5A1FAB81E641835155A20F70CFF51C2C1982F2EFD7E59A2E"), false);
            }
        }
        ((TextView) findViewById(R.id.tv_accept)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrivacyPolicyActivity.this.setResult(RESULT_OK);
                PrivacyPolicyActivity.this.finish();
            }
        });
    }
}
