/*
 * Loads an interstitial ad and shows it as soon as it is ready, forwarding each SDK callback to JS
 * under the name "fetchInterstitialAD". A lazily created instance holds the most recent ad object,
 * and the activity is kept in a static field. Each fetchInterstitialAD call builds a new ad,
 * stores it and starts loading it; the listener's onAdReady then calls showAd on that same ad. An
 * exception thrown while building the ad or starting the load is reported to JS as "root null".
 */
package adsutils;

import android.util.Log;

import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

import demo.JSBridge;
import demo.MainActivity;

public class InterstitialAdImpl {
    private static final String TAG = "InterstitialADImpl";
    private static InterstitialAdImpl instance = null;
    /**
     * Static, so the static setActivity can replace it before any instance exists.
     */
    private static MainActivity activity;

    public static void setActivity(MainActivity activity) {
        InterstitialAdImpl.activity = activity;
    }

    public InterstitialAdImpl(MainActivity activity) {
        setActivity(activity);
    }

    /**
     * Replaced on each fetch; an earlier ad that is still loading is reached only through its own
     * listener.
     */
    private VivoInterstitialAd mVivoInterstitialAd;

    public static InterstitialAdImpl getInstance() {
        if (instance == null) {
            instance = new InterstitialAdImpl(JSBridge.mMainActivity);
        }
        return instance;
    }

    public void fetchInterstitialAD() {
        try {
            InterstitialAdParams.Builder adParamsBuild = new InterstitialAdParams.Builder(Constants.DefaultConfigValue.INTERSTITIAL_POSITION_ID);
            // A one-element array lets the anonymous listener reach the ad it belongs to: the
            // reference exists only after the constructor returns, and the slot is filled at that
            // point. If onAdReady fired during construction, the slot would still be null, which
            // the guard in onAdReady handles.
            final VivoInterstitialAd[] loading = new VivoInterstitialAd[1];
            mVivoInterstitialAd = loading[0] = new VivoInterstitialAd(activity, adParamsBuild.build(), new IAdListener() {
                @Override
                public void onAdReady() {
                    AdUtils.callBackToJSOne("fetchInterstitialAD", "onAdReady");
                    Log.e(TAG, "图片插屏广告加载成功----onAdReady");
                    // Shows the ad this listener loaded, even if another fetch ran since.
                    if (loading[0] != null) {
                        loading[0].showAd();
                    }
                }

                @Override
                public void onAdShow() {
                    AdUtils.callBackToJSOne("fetchInterstitialAD", "onAdShow");
                    Log.e(TAG, "图片插屏广告展示成功----onAdShow");
                }

                @Override
                public void onAdFailed(VivoAdError vivoAdError) {
                    // JS receives only the fixed string, while the log line also carries the error
                    // code and message.
                    AdUtils.callBackToJSOne("fetchInterstitialAD", "onAdFailed");
                    Log.e(TAG, "图片插屏广告加载失败----onAdFailed" + vivoAdError.getErrorCode() + "===>" + vivoAdError.getErrorMsg());
                }

                @Override
                public void onAdClosed() {
                    AdUtils.callBackToJSOne("fetchInterstitialAD", "onAdClosed");
                    Log.e(TAG, "图片插屏广告关闭----onAdClosed");
                }

                @Override
                public void onAdClick() {
                    AdUtils.callBackToJSOne("fetchInterstitialAD", "onAdClick");
                    Log.e(TAG, "图片插屏广告被点击----onAdClick");
                }
            });
            // load is asynchronous; showing happens in onAdReady.
            mVivoInterstitialAd.load();
        } catch (Exception e) {
            Log.e(TAG, "图片插屏抛异常了");
            AdUtils.callBackToJSOne("fetchInterstitialAD", "root null");
            e.printStackTrace();
        }
    }
}
