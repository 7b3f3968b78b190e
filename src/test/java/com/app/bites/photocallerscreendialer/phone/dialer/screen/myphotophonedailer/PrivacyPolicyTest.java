/*
 * Robolectric tests of PrivacyPolicyActivity's WebView. noLinkYet clears the static
 * AppConfig.privacyLink before each test, because the value outlives a test. open saves the given
 * splash JSON, starts the activity, and returns the WebView's shadow so the test can read what it
 * loaded. The first test walks the three sources of the link in order of preference. The second
 * checks which links the page keeps, which it sends to another app, and what Accept returns.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.SplashExit.activities.PrivacyPolicyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import config.AppConfig;

/**
 * Where the policy's link comes from, Accept, and links that leave the page.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    @Before
    public void noLinkYet() {
        AppConfig.privacyLink = null;
    }

    private static ShadowWebView open(String splashJson) {
        AppConfig.saveJson(RuntimeEnvironment.getApplication(), "splash_json", splashJson);
        PrivacyPolicyActivity policy = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        return shadowOf((WebView) policy.findViewById(R.id.wvPrivacyPolicy));
    }

    @Test
    public void linkComesFromConfigElseSavedJsonElseServer() throws Exception {
        AppConfig.privacyLink = "https://config.test/policy";
        // A link already set in AppConfig wins over the one in the saved JSON.
        assertEquals("https://config.test/policy", open("{\"status\":true,\"privacy_link\":\"https://saved.test\"}").getLastLoadedUrl());

        AppConfig.privacyLink = null;
        // With none set, the saved JSON's privacy_link is loaded and also written back into
        // AppConfig.privacyLink.
        assertEquals("https://saved.test", open("{\"status\":true,\"privacy_link\":\"https://saved.test\"}").getLastLoadedUrl());
        assertEquals("https://saved.test", AppConfig.privacyLink);

        AppConfig.privacyLink = null;
        // An empty saved link sends the activity to the server. The load ends on another thread,
        // so await idles the looper until a URL has been loaded.
        try (StubServer server = new StubServer(null)) {
            ShadowWebView page = open("{\"status\":true,\"privacy_link\":\"\"}");
            assertEquals("http://127.0.0.1:8000/privacy.html", StubServer.await(page::getLastLoadedUrl));
        }
    }

    @Test
    public void acceptGivesOkAndOtherSchemesGoOut() {
        AppConfig.privacyLink = "https://config.test/policy";
        PrivacyPolicyActivity policy = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        WebView page = policy.findViewById(R.id.wvPrivacyPolicy);
        ShadowWebView shadow = shadowOf(page);
        // An https link stays in the WebView (false), while a mailto link is taken over (true) and
        // sent out as an ACTION_VIEW intent.
        assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(page, "https://config.test/more"));
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(page, "mailto:privacy@config.test"));
        Intent out = shadowOf(policy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("mailto:privacy@config.test", out.getDataString());

        policy.findViewById(R.id.tv_accept).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(policy).getResultCode());
        assertTrue(policy.isFinishing());
    }
}
