package com.oblarix.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import unnamed.UiTree;

/**
 * The start command (README): boots LeafApplication and MainActivity in Robolectric as a phone would, with a VIEW
 * intent for the file that the start script passes in -Dstart.file, prints the screen, then takes tap, type and back
 * from standard input. After each step it prints the activities that the app started (a link in the browser) and the
 * toast that it showed, and what the clipboard holds and whether the window keeps the screen on, when they change. The phone has a browser (an intent that no activity takes starts as well), unless the
 * environment says START_BROWSER=none: then an intent that no activity takes fails, as on a phone without one.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Runs the main looper until the printed screen has stayed the same for 200 ms (at most 5 s), as work on
     * background threads, such as database queries, posts its results, and returns the screen.
     */
    public static String settle(UiTree tree) throws InterruptedException {
        String screen = null;
        for (int stable = 0, waited = 0; stable < 25 && waited < 500; waited++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = tree.print();
            stable = now.equals(screen) ? stable + 1 : 0;
            screen = now;
            Thread.sleep(20);
        }
        return screen;
    }

    @Test
    public void run() throws Exception {
        String path = System.getProperty("start.file", "");
        Intent intent = path.isEmpty() ? new Intent(Intent.ACTION_MAIN)
                : new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(path).getAbsoluteFile()), "application/pdf");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        UiTree tree = UiTree.of(activity.getWindow().getDecorView());
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        application.checkActivities("none".equals(System.getenv("START_BROWSER")));
        int toasts = ShadowToast.shownToastCount();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String clip = null;
        boolean keepOn = false;
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        String line = "";
        do {
            if (!line.isBlank() && !tree.command(line.trim())) {
                System.out.println("(nothing to " + line.trim() + ")");
            }
            System.out.println(settle(tree));
            for (Intent started; (started = application.getNextStartedActivity()) != null; ) {
                System.out.println("(started " + started + ")");
            }
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("(toast " + ShadowToast.getTextOfLatestToast() + ")");
            }
            ClipData data = clipboard.getPrimaryClip();
            String text = data == null || data.getItemCount() == 0 ? null : String.valueOf(data.getItemAt(0).getText());
            if (!Objects.equals(text, clip)) {
                clip = text;
                System.out.println("(clipboard " + clip + ")");
            }
            if (keepOn != ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0)) {
                keepOn = !keepOn;
                System.out.println(keepOn ? "(window keeps the screen on)" : "(window lets the screen turn off)");
            }
        } while ((line = input.readLine()) != null);
    }
}
