package com.taldaza.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.getcapacitor.Bridge;
import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    private static final String RETURN_SCHEME = "taldaza";
    private static final String RETURN_HOST = "native-login";
    private static final String LOCAL_FALLBACK = "https://localhost";
    // Reload the web app's home page with a flag telling it that the native login has returned.
    private static final String HOME_URL_SUFFIX = "/index.html?native_login=1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Register the custom Voice Input plugin BEFORE super.onCreate() so it is
        // available when the Capacitor Bridge initializes.
        registerPlugin(VoiceInputPlugin.class);
        super.onCreate(savedInstanceState);
        handleNativeLoginReturn(getIntent());   // a cold start may itself be a login return
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A login return to the already running activity arrives here, not in onCreate.
        handleNativeLoginReturn(intent);
    }

    private void handleNativeLoginReturn(Intent intent) {
        if (intent == null) return;
        Uri data = intent.getData();
        if (data == null) return;
        // A null scheme or host fails equalsIgnoreCase, so such intents are ignored. Matching
        // ignores case.
        if (!RETURN_SCHEME.equalsIgnoreCase(data.getScheme())) return;
        if (!RETURN_HOST.equalsIgnoreCase(data.getHost())) return;

        final Bridge bridge = getBridge();
        // Without a bridge or WebView the login return is dropped, not retried.
        if (bridge == null) return;
        final WebView webView = bridge.getWebView();
        if (webView == null) return;

        String local = bridge.getLocalUrl();
        if (local == null || local.isEmpty()) local = LOCAL_FALLBACK;
        final String target = local + HOME_URL_SUFFIX;
        // Queued on the WebView's thread, so the load runs after the current onCreate or
        // onNewIntent call returns.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(target);
            }
        });
    }
}
