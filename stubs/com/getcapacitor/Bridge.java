// Stands in for Capacitor's Bridge.
package com.getcapacitor;

import android.app.Activity;
import android.webkit.WebView;

import java.util.List;

public class Bridge {
    private final WebView webView;

    Bridge(Activity activity, List<Plugin> plugins) {
        for (Plugin plugin : plugins) plugin.activity = activity;
        webView = new WebView(activity);
        webView.loadUrl(getLocalUrl());
    }

    public WebView getWebView() {
        return webView;
    }

    public String getLocalUrl() {
        // Fixed here, whereas Capacitor builds this from its server config.
        return "https://localhost";
    }
}
