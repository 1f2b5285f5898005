/*
 * Builds the game screen. A FrameLayout stored in the static adViewContainer holds the JS-enabled
 * WebView as its first child. Before the page loads, the activity hands itself to the bridge and
 * to both ad classes. Each onCreate replaces the static container.
 */
package demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import adsutils.BannerAdImpl;
import adsutils.InterstitialAdImpl;

/**
 * Hosts the game's page and, over it in adViewContainer, the ads.
 */
public class MainActivity extends Activity {
    public static ViewGroup adViewContainer;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSBridge.mMainActivity = this;
        BannerAdImpl.getInstance().setActivity(this);
        InterstitialAdImpl.setActivity(this);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // The interface is registered before loadUrl so that the page's scripts can reach JSBridge
        // from the first load.
        webView.addJavascriptInterface(new JSBridge(), "JSBridge");
        webView.loadUrl("file:///android_asset/index.html");
        adViewContainer = new FrameLayout(this);
        adViewContainer.addView(webView);
        setContentView(adViewContainer);
    }
}
