// Stands in for Capacitor's PluginCall.
package com.getcapacitor;

public class PluginCall {
    public JSObject result;
    public String error;

    /**
     * Only stored, whereas Capacitor sends it to JavaScript.
     */
    public void resolve(JSObject data) {
        result = data;
    }

    public void reject(String message) {
        error = message;
    }
}
