package com.taldaza.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWebAppAndReloadsHomeOnNativeLoginReturn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.getBridge().getWebView();
        assertEquals("https://localhost", shadowOf(webView).getLastLoadedUrl());

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("taldaza://native-login")));
        // Runs work posted to the main thread during the intent handling, so it has finished
        // before the last loaded URL is read.
        ShadowLooper.idleMainLooper();
        assertEquals("https://localhost/index.html?native_login=1", shadowOf(webView).getLastLoadedUrl());
    }
}
