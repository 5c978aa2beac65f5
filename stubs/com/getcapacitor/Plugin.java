// Stands in for Capacitor's Plugin.
package com.getcapacitor;

import android.app.Activity;
import android.content.Intent;

public class Plugin {
    Activity activity;

    /**
     * Returns a field that stays null unless code in this package sets it, whereas Capacitor's
     * Plugin returns its bridge's activity.
     */
    public Activity getActivity() {
        return activity;
    }

    protected void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
