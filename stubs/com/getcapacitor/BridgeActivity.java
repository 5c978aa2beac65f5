// Stands in for Capacitor's BridgeActivity.
package com.getcapacitor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class BridgeActivity extends Activity {
    private final List<Plugin> plugins = new ArrayList<>();
    private Bridge bridge;

    public void registerPlugin(Class<? extends Plugin> pluginClass) {
        try {
            plugins.add(pluginClass.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bridge = new Bridge(this, plugins);
        setContentView(bridge.getWebView());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gives every result to each plugin, whereas Capacitor routes it only to the plugin owning
        // the request code.
        for (Plugin plugin : plugins) plugin.handleOnActivityResult(requestCode, resultCode, data);
    }

    public Bridge getBridge() {
        return bridge;
    }
}
