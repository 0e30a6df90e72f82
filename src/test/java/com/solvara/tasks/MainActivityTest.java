/*
 * Robolectric tests that set up MainActivity and check its Capacitor WebView: over-scroll is
 * turned off, and a getSource call to the AndroidSource plugin answers with an empty source.
 */
package com.solvara.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import com.getcapacitor.MessageHandler;
import java.util.concurrent.FutureTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Field initializers run for every test instance, so each test gets its own fully set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final WebView webView = activity.getBridge().getWebView();

    @Test
    public void startTurnsOverScrollOff() {
        assertEquals(WebView.OVER_SCROLL_NEVER, webView.getOverScrollMode());
    }

    @Test
    public void pageGetsEmptySource() throws Exception {
        // Calling postMessage on the registered androidBridge interface stands in for page
        // JavaScript.
        MessageHandler bridge = (MessageHandler) shadowOf(webView).getJavascriptInterface("androidBridge");
        bridge.postMessage("{\"callbackId\":\"1\",\"pluginId\":\"AndroidSource\",\"methodName\":\"getSource\"}");
        // Waiting on this empty task, queued after the message, lets the plugin call run first.
        FutureTask<?> done = new FutureTask<>(() -> 0);
        activity.getBridge().execute(done);
        done.get();
        // The reply reaches the page through JavaScript posted to the main looper, so idle it
        // first.
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("\"success\":true,\"data\":{\"source\":\"\"}"));
    }
}
