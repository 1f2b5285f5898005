package demo;

import android.webkit.JavascriptInterface;

import adsutils.BannerAdImpl;
import adsutils.InterstitialAdImpl;

/**
 * The object the game's JS calls as "JSBridge"; calls arrive on another thread, so each job runs
 * on the UI thread.
 */
public class JSBridge {
    public static MainActivity mMainActivity;

    @JavascriptInterface
    public void createBannerAD(boolean isShow) {
        mMainActivity.runOnUiThread(() -> BannerAdImpl.getInstance().createBannerAD(isShow));
    }

    @JavascriptInterface
    public void fetchInterstitialAD() {
        mMainActivity.runOnUiThread(() -> InterstitialAdImpl.getInstance().fetchInterstitialAD());
    }
}
