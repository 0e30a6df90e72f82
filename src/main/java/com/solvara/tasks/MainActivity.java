/*
 * Starts the Capacitor bridge activity with the AndroidSource plugin registered, then on each
 * start disables the web view's overscroll effect.
 */
package com.solvara.tasks;

import android.os.Bundle;
import android.webkit.WebView;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registering before super.onCreate lets the bridge include this plugin when it is built.
        registerPlugin(AndroidSourcePlugin.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        WebView webView = getBridge().getWebView();
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
    }
}
