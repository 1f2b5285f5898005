/*
 * Drives each ad path through the JSBridge object the WebView holds. After each call,
 * Start.runPage replays the main looper and shows, in order, the scripts the page was sent, and
 * the test then checks what sits in adViewContainer. Every test builds a fresh MainActivity, so
 * the container starts with only the WebView.
 */
package adsutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import demo.JSBridge;
import demo.MainActivity;
import demo.Start;

@RunWith(RobolectricTestRunner.class)
public class AdImplTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final JSBridge bridge = Start.bridge(activity);

    private View showBanner() {
        bridge.createBannerAD(true);
        // The page hears ready before show; show comes only after the banner view is attached to
        // the window.
        assertEquals(List.of("fetchBannerAD(\"onAdReady\")", "fetchBannerAD(\"onAdShow\")"), Start.runPage(activity));
        // Child 0 is the WebView, so child 1 is the banner's wrapper, and the banner is the
        // wrapper's first child.
        return ((ViewGroup) MainActivity.adViewContainer.getChildAt(1)).getChildAt(0);
    }

    @Test
    public void bannerStandsFullWidthAtTheBottom() {
        View banner = showBanner();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, ((View) banner.getParent()).getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, banner.getLayoutParams().width);
        // RelativeLayout.TRUE under ALIGN_PARENT_BOTTOM pins the banner to the bottom edge of its
        // wrapper.
        assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
        assertTrue(banner.isShown());
    }

    @Test
    public void bannerShownAgainReplacesTheFirst() {
        showBanner();
        View second = showBanner();
        // Two children, the WebView and one wrapper, so a second show does not stack a new wrapper
        // over the first.
        assertEquals(2, MainActivity.adViewContainer.getChildCount());
        assertTrue(second.isShown());
    }

    @Test
    public void hiddenBannerIsTakenDownAndThePageHearsNothing() {
        View banner = showBanner();
        bridge.createBannerAD(false);
        // Hiding sends the page no script at all. The banner ends invisible and detached.
        assertEquals(List.of(), Start.runPage(activity));
        assertEquals(View.INVISIBLE, banner.getVisibility());
        assertNull(banner.getParent());
    }

    @Test
    public void interstitialShowsAndCloses() {
        bridge.fetchInterstitialAD();
        assertEquals(List.of("fetchInterstitialAD(\"onAdReady\")", "fetchInterstitialAD(\"onAdShow\")"), Start.runPage(activity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        assertEquals(List.of("fetchInterstitialAD(\"onAdClosed\")"), Start.runPage(activity));
    }

    @Test
    public void refusedAdsReachThePage() {
        // Once the activity is finishing, both loads are refused; each reports onAdFailed, and no
        // wrapper joins the container.
        activity.finish();
        bridge.createBannerAD(true);
        bridge.fetchInterstitialAD();
        List<String> calls = Start.runPage(activity);
        // The banner's failure carries error text after the colon, so only its shape is matched.
        assertTrue(calls.get(0), calls.get(0).matches("fetchBannerAD\\(\"onAdFailed:.+\"\\)"));
        assertEquals(List.of("fetchInterstitialAD(\"onAdFailed\")"), calls.subList(1, 2));
        assertEquals(1, MainActivity.adViewContainer.getChildCount());
    }
}
