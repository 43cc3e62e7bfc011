/*
 * Launches the main activity twice under Robolectric through the package launch intent, checking
 * each time that the bridge's web view loaded the local address and that the bundled index page
 * exists.
 */
package com.vellarix.messenger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachLaunchShowsTheWebApp() throws Exception {
        // Each pass builds and sets up a separate activity instance.
        for (int launch = 0; launch < 2; launch++) {
            MainActivity activity = Robolectric.buildActivity(
                MainActivity.class,
                RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.vellarix.messenger")
            ).setup().get();
            assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
            // Opening throws IOException if the asset is absent, failing the test; the stream is
            // closed at once because only its presence matters.
            activity.getAssets().open("public/index.html").close();
        }
    }
}
