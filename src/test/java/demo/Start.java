/*
 * Holds helpers for the other tests and a runnable test that plays the page's part. The test
 * builds MainActivity, invokes each bridge call named in the calls property and prints what the
 * page receives and what adViewContainer holds. Ad answers arrive as tasks queued on the main
 * looper, so the page hears nothing until runPage runs it.
 */
package demo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/**
 * The start: Robolectric hosts the app, and this plays the page's part. Run by
 * mvn -q test -Dtest=Start -Dcalls=createBannerAD:true,fetchInterstitialAD,createBannerAD:false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Runs the main looper a task at a time and returns each call the page received, in order. */
    public static List<String> runPage(MainActivity activity) {
        ShadowWebView page = shadowOf(activity.webView);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        List<String> calls = new ArrayList<>();
        String last = page.getLastEvaluatedJavascript();
        // Running one task at a time catches each script before a later task replaces it. isIdle
        // is checked on every pass, so tasks queued along the way also run.
        while (!looper.isIdle()) {
            looper.runOneTask();
            // This compares by reference: AdUtils builds a new script string on each call, so two
            // identical calls in a row still count twice.
            if (page.getLastEvaluatedJavascript() != last) {
                calls.add(last = page.getLastEvaluatedJavascript());
            }
        }
        return calls;
    }

    public static JSBridge bridge(MainActivity activity) {
        return (JSBridge) shadowOf(activity.webView).getJavascriptInterface("JSBridge");
    }

    private static String describe(View view) {
        // A view prints as its class name, then its children in brackets; since WebView is itself
        // a ViewGroup, the bare screen prints FrameLayout [WebView []].
        String text = view.getClass().getSimpleName() + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)");
        if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams
                && ((RelativeLayout.LayoutParams) view.getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_BOTTOM) != 0) {
            text += " at the bottom";
        }
        if (view instanceof ViewGroup) {
            List<String> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                children.add(describe(((ViewGroup) view).getChildAt(i)));
            }
            text += " " + children;
        }
        return text;
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("page " + shadowOf(activity.webView).getLastLoadedUrl() + " receives " + runPage(activity));
        // An unset property gives "", and splitting it yields one empty entry, which is skipped.
        for (String call : System.getProperty("calls", "").split(",")) {
            if (call.isEmpty()) {
                continue;
            }
            String[] parts = call.split(":");
            // "createBannerAD:true" calls createBannerAD(true); any text other than "true",
            // ignoring case, parses as false.
            if (parts.length > 1) {
                JSBridge.class.getMethod(parts[0], boolean.class).invoke(bridge(activity), Boolean.parseBoolean(parts[1]));
            } else {
                JSBridge.class.getMethod(parts[0]).invoke(bridge(activity));
            }
            System.out.println(call + ": page receives " + runPage(activity) + "; adViewContainer holds "
                    + describe(MainActivity.adViewContainer) + (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? "; a dialog shows" : ""));
        }
        System.out.println("screen: adViewContainer holds " + describe(MainActivity.adViewContainer));
    }
}
