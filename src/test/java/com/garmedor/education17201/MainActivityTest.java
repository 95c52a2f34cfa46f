/*
 * Starts MainActivity under Robolectric, checks which asset URL was loaded, and fires the stored
 * chrome client's progress callback by hand to confirm that it updates the ProgressBar.
 */
package com.garmedor.education17201;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsBookPageAndItsProgress() {
        // setupActivity runs the activity through create, start and resume, so onCreate has set
        // the client and called loadUrl.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        // Robolectric's WebView does no real loading, so the captured client is called directly,
        // with 40 standing in for a progress step.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals(40, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
    }
}
