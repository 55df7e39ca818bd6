/*
 * Launches the activity as the launcher would and checks that its web view loads the bundled page.
 */
package com.ralnerex.science27406;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsPage() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup drives the lifecycle through resume, so onCreate has already run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        WebView web = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", shadowOf(web).getLastLoadedUrl());
        // Opening the asset throws if index.html is not packaged, which fails the test.
        activity.getAssets().open("index.html").close();
    }
}
