/*
 * Opens the platform speech recognizer for a call from the web app, then settles that call when
 * the recognizer's activity returns. It resolves with the heard text, or rejects when no data
 * comes back. The call waits in a field between the two steps.
 */
package com.taldaza.app;

import android.content.Intent;
import android.speech.RecognizerIntent;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;

public class VoiceInputPlugin extends Plugin {
    private PluginCall pendingCall;

    public void start(PluginCall call) {
        pendingCall = call;
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        getActivity().startActivityForResult(intent, 0);
    }

    @Override
    protected void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {   // the speech prompt was cancelled
            pendingCall.reject("Voice input cancelled");
            return;
        }
        JSObject result = new JSObject();
        // Only the first transcript is sent back, under the key text. The recognizer ranks it as
        // its best match.
        result.put("text", data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0));
        pendingCall.resolve(result);
    }
}
