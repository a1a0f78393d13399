package com.oblarix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.oblarix.app.domain.model.ReadingMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.ReaderSettings;
import unnamed.UiTree;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Both listed libraries show this same link, and tapping it uses the first one.
     */
    private static final String LINK = "https://www.apache.org/licenses/LICENSE-2.0";

    private static String run(UiTree tree, String command) throws InterruptedException {
        assertTrue(command, tree.command(command));
        return StartApp.settle(tree);
    }

    @Test
    public void theSettingsTabKeepsTheReadingModeAndKeepScreenOnAndOpensALicenceLink() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTree tree = UiTree.of(activity.getWindow().getDecorView());
        StartApp.settle(tree);
        String settings = run(tree, "tap Settings");
        assertTrue(settings, settings.contains("  Reading mode\n  Normal [on]\n  Dark [off]\n  Sepia [off]\n  Keep screen on [on]\n  Open-source licences\n"
                + "  Kotlin Standard Library\n  JetBrains\n  " + LINK + " [click]\n"));
        assertTrue(settings, settings.contains("  Apache PDFBox\n  The Apache Software Foundation\n  " + LINK + " [click]\n"));
        run(tree, "tap Dark");
        // Keep screen on starts on, so one tap turns it off.
        assertTrue(run(tree, "tap Keep screen on").contains("  Normal [off]\n  Dark [on]\n  Sepia [off]\n  Keep screen on [off]\n"));
        // A new start reads the same app data.
        Application application = RuntimeEnvironment.getApplication();
        // A fresh AppConfig on the same application reads the stored preferences rather than the
        // screen's state.
        assertEquals(new ReaderSettings(ReadingMode.DARK, false), new AppConfig(application).getPreferences().getValue().getDisplaySettings());

        run(tree, "tap " + LINK);
        // Robolectric starts an intent even when no activity resolves it, so the VIEW intent is
        // recorded here.
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(LINK, started.getDataString());
        // Without a browser, no activity takes the link.
        shadowOf(application).checkActivities(true);
        run(tree, "tap " + LINK);
        assertEquals("No app can open this link.", ShadowToast.getTextOfLatestToast());
    }
}
