/*
 * Robolectric tests that launch the app's launcher activity and check its image and two labelled
 * views. They then click each view and check that one starts MainActivity, which shows a WebView,
 * and that the other finishes the screen. Each test builds a fresh activity through start().
 */
package com.lorvenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeicomActivityTest {
    /**
     * Resolves the launcher from the package manager instead of naming a class, so the tests
     * follow whichever activity the manifest marks as the entry point.
     */
    private Activity start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lorvenix.app");
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        return Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
    }

    @Test
    public void welcomeScreenShowsImageEnterAndExit() throws Exception {
        Activity welcome = start();
        assertNotNull(((ImageView) welcome.findViewById(R.id.imageView)).getDrawable());
        assertEquals("进入", ((TextView) welcome.findViewById(R.id.textView)).getText().toString());
        assertEquals("退出", ((TextView) welcome.findViewById(R.id.textViewexit)).getText().toString());
    }

    @Test
    public void enterStartsTheMainScreen() throws Exception {
        Activity welcome = start();
        welcome.findViewById(R.id.textView).performClick();
        // Robolectric records started intents rather than launching them, so the main screen is
        // built by hand from the recorded intent.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.findViewById(R.id.webview) instanceof WebView);
    }

    @Test
    public void exitFinishesTheWelcomeScreen() throws Exception {
        Activity welcome = start();
        welcome.findViewById(R.id.textViewexit).performClick();
        // finish() only marks the activity as finishing, and the activity is not destroyed here.
        assertTrue(welcome.isFinishing());
    }
}
