/*
 * Holds the constants for the ad integration: the names of preference and configuration keys, the
 * default ad position ids and timings used when ad requests are built, and the privacy consent
 * text. The banner code reads BANNER_POSITION_ID and BANNER_AD_REFRESH_TIME, and the interstitial
 * code reads INTERSTITIAL_POSITION_ID, all from DefaultConfigValue. The nested interfaces serve
 * only as namespaces, since their fields are implicitly public static final.
 */
package adsutils;

public final class Constants {

    public interface SPKey {
        String SP_PRIVACY_KEY = "privacy_key";
    }

    /**
     * Names under which configurable values are stored; several share a name with a default in
     * DefaultConfigValue, but not all do.
     */
    public interface ConfigureKey {
        String SPLASH_POSITION_ID = "splash_position_id";
        String VIDEO_POSITION_ID = "video_position_id";
        String NATIVE_POSITION_ID = "native_position_id";
        String NATIVE_STREAM_POSITION_ID = "native_stream_position_id";
        String BANNER_POSITION_ID = "banner_position_id";
        String INTERSTITIAL_POSITION_ID = "interstitial_position_id";
        String VIDEO_INTERSTITIAL_POSITION_ID = "interstitial_video_position_id";
        String FLOAT_ICON = "float_icon";
        String MEDIA_ID = "media_id";
        String APP_TITLE = "app_title";
        String APP_DESC = "app_desc";
        String HOT_SPLASH = "hot_splash";

        /**
         * playTime
         */
        String SPLASH_AD_TIME = "splash_ad_time";
        String BANNER_AD_TIME = "banner_ad_time";

        String SERVER_URL = "server_url";
    }

    /**
     * The ad classes read these values directly when they build requests.
     */
    public interface DefaultConfigValue {
        String UNION_SDK_APP_ID = "YOUR_UNION_SDK_APP_ID";
        String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID";
        String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID";
        String NATIVE_STREAM_POSITION_ID = "YOUR_NATIVE_POSITION_ID";
        String BANNER_POSITION_ID = "YOUR_BANNER_POSITION_ID";
        String INTERSTITIAL_POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID";
        /**
         * Holds the same value as NATIVE_STREAM_POSITION_ID.
         */
        String FLOAT_ICON = "YOUR_NATIVE_POSITION_ID";
        String MEDIA_ID = "YOUR_MEDIA_ID";
        String APP_TITLE = "长发我最美";
        String APP_DESC = "娱乐休闲首选游戏";
        int HOT_SPLASH = 1;
        //时间 单位秒
        int SPLASH_AD_CONNECTION_OUT_TIME = 3;
        /**
         * Passed to setRefreshIntervalSeconds for the banner.
         */
        int BANNER_AD_REFRESH_TIME = 30;
    }

    public interface PrivacyValue {
        /**
         * Ends with an opening bracket, so it reads as complete only when joined with the text
         * that follows it.
         */
        String privacy_big_description1 = "感谢您选择【";
        String privacy_big_description2 = "我们非常重视您的个人信息和隐私保护，为了更好的保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《隐私政策》与《用户协议》内的所有条款，以帮助您充分了解我们收集、使用、存储和共享个人信息的情况:\n" +
                "1.获取设备识别码：用于用户安卓统计、区分用户来源。\n" +
                "2.读写存储权限：用于图片下载到本地、分享功能。\n" +
                "3.访问定位权限：用户提供更好的定制化体验。\n" +
                "游戏将以弹窗的形式向您请求权限，您可以选择授予或拒绝权限。授予或拒绝权限后，您可以随时在手机的设置界面进行修改。";
        String privacy_small_description = "点击“同意并继续”，即表示您同意上述内容并确认您已经阅读《用户协议》和《隐私政策》。";
    }

}
