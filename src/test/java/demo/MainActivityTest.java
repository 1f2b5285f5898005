/*
 * Checks what MainActivity builds after setup. adViewContainer sits directly under the content
 * view, and the WebView is its first child with JavaScript on and the game page loaded. The bridge
 * is registered as "JSBridge" and points back at this activity.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheGamePageWithTheBridge() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(MainActivity.adViewContainer, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(activity.webView, MainActivity.adViewContainer.getChildAt(0));
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/index.html", shadowOf(activity.webView).getLastLoadedUrl());
        // A missing interface comes back null and fails the instanceof check.
        assertTrue(Start.bridge(activity) instanceof JSBridge);
        assertSame(activity, JSBridge.mMainActivity);
    }
}
