/*
 * Builds, loads and removes a bottom-aligned banner ad inside the app's shared ad container, and
 * reports each SDK callback to the JavaScript side under the name "fetchBannerAD". One lazily
 * created instance is bound to the activity held by JSBridge. The ad object, its view and its
 * wrapper layout live in static fields, so a later hide call can reach what an earlier show call
 * built. createBannerAD(true) clears any earlier banner and starts a new load, and the view is
 * attached only when onAdReady fires. createBannerAD(false) detaches the wrapper and destroys the
 * ad.
 */
package adsutils;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import demo.JSBridge;
import demo.MainActivity;

/**
 * Banner广告接入
 */
public class BannerAdImpl {
    private static final String TAG = "BannerAdImpl";

    /**
     * Shared instance, created on the first getInstance call.
     */
    private static BannerAdImpl instance = null;
    private static UnifiedVivoBannerAd mUnifiedVivoBannerAd;
    /**
     * Context for the ad and its wrapper layout; because it is static, constructing any instance
     * replaces it for all of them.
     */
    private static MainActivity activity;

    public void setActivity(MainActivity activity) {
        BannerAdImpl.activity = activity;
    }

    public BannerAdImpl(MainActivity activity) {
        setActivity(activity);
    }

    /**
     * Creates the instance from JSBridge.mMainActivity on first use; if that is still null then,
     * the activity stays null until setActivity is called.
     */
    public static BannerAdImpl getInstance() {
        if (instance == null) {
            instance = new BannerAdImpl(JSBridge.mMainActivity);
        }
        return instance;
    }

    /**
     * bannerView is set only in onAdReady, and bannerLayout is created only when bannerView is
     * non-null, so a non-null bannerLayout implies a non-null bannerView, which the hide branch
     * relies on.
     */
    private static View bannerView;
    private static RelativeLayout bannerLayout;

    public void createBannerAD(boolean isShow) {
        try {
            if (isShow) {
                // A banner already shown or loading is destroyed and taken down first.
                if (mUnifiedVivoBannerAd != null) {
                    mUnifiedVivoBannerAd.destroy();
                }
                if (bannerLayout != null) {
                    MainActivity.adViewContainer.removeView(bannerLayout);
                }
                // With BANNER_AD_REFRESH_TIME at 30, the SDK is asked to refresh the banner every
                // 30 seconds.
                AdParams.Builder adParamsBuild = new AdParams.Builder(Constants.DefaultConfigValue.BANNER_POSITION_ID);
                adParamsBuild.setRefreshIntervalSeconds(Constants.DefaultConfigValue.BANNER_AD_REFRESH_TIME);
                mUnifiedVivoBannerAd = new UnifiedVivoBannerAd(activity, adParamsBuild.build(), new UnifiedVivoBannerAdListener() {
                    @Override
                    public void onAdReady(View view) {
                        //回调广告视图不要直接添加到容器中
                        bannerView = view;
                        if (bannerView != null) {
                            Log.e(TAG, bannerView.toString());
                            // The view goes into a full-width RelativeLayout with an
                            // ALIGN_PARENT_BOTTOM rule, so the banner sits at the bottom of the
                            // container instead of where the container would place it.
                            bannerLayout = new RelativeLayout(activity);
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            bannerView.setLayoutParams(layoutParams);
                            bannerLayout.addView(bannerView);
                            bannerView.setVisibility(View.VISIBLE);
                            MainActivity.adViewContainer.addView(bannerLayout);
                        }
                        Log.e(TAG, "新版Banner广告准备好了");
                        // This callback is sent even when the view was null, so JS can get
                        // onAdReady with no banner on screen.
                        AdUtils.callBackToJSOne("fetchBannerAD", "onAdReady");
                    }

                    @Override
                    public void onAdShow() {
                        Log.e(TAG, "新版Banner广告展示了");
                        AdUtils.callBackToJSOne("fetchBannerAD", "onAdShow");
                    }

                    @Override
                    public void onAdClick() {
                        Log.e(TAG, "新版Banner广告被点击了");
                        AdUtils.callBackToJSOne("fetchBannerAD", "onAdClick");
                    }

                    @Override
                    public void onAdClose() {
                        Log.e(TAG, "新版Banner广告关闭了");
                        AdUtils.callBackToJSOne("fetchBannerAD", "onAdClose");
                    }

                    @Override
                    public void onAdFailed(VivoAdError vivoAdError) {
                        Log.e(TAG, "新版Banner广告加载失败" + vivoAdError);
                        AdUtils.callBackToJSOne("fetchBannerAD", "onAdFailed:" + vivoAdError);

                    }
                });
                // loadAd only starts the request; the view is attached later, in onAdReady.
                mUnifiedVivoBannerAd.loadAd();
            } else {
                if (bannerLayout != null) {
                    // The view is hidden and emptied out of the wrapper before the wrapper leaves
                    // the container.
                    bannerView.setVisibility(View.INVISIBLE);
                    bannerLayout.removeAllViewsInLayout();
                    MainActivity.adViewContainer.removeView(bannerLayout);
                }
                if (mUnifiedVivoBannerAd != null) {
                    mUnifiedVivoBannerAd.destroy();
                }
            }
        } catch (Exception e) {
            // Any exception, such as a null container or activity, reaches JS only as "root null".
            AdUtils.callBackToJSOne("fetchBannerAD", "root null");
            e.printStackTrace();
        }
    }
}
