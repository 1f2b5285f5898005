package adsutils;

import android.webkit.WebView;

import org.json.JSONObject;

import demo.JSBridge;

public class AdUtils {
    /**
     * Calls the page's JS function named method with value as its one string argument, on the
     * main thread.
     */
    public static void callBackToJSOne(String method, String value) {
        WebView webView = JSBridge.mMainActivity.webView;
        String script = method + "(" + JSONObject.quote(value) + ")";
        JSBridge.mMainActivity.runOnUiThread(() -> webView.evaluateJavascript(script, null));
    }
}
