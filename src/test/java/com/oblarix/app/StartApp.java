package com.oblarix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ScannerClient;
import android.net.Uri;
import android.os.Looper;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.LinkOption;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.Objects;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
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
import org.robolectric.android.controller.ActivityController;

import unnamed.NavControllerViewModel;
import unnamed.UiTree;

/**
 * The start command (README): boots LeafApplication and MainActivity in Robolectric as a phone would, with a VIEW
 * intent for the file that the start script passes in -Dstart.file (or, with -Dstart.send=true, an ACTION_SEND of it
 * through StartProvider, as another app shares it), prints the screen, then takes tap, longtap, type and back from
 * standard input, and send [FILE], which sends FILE (relative to -Dstart.dir), or the given file, in that way. After
 * each step it prints the activities that the app started (a link in the browser) and the toast that it showed. The
 * phone has a browser (an intent that no activity takes starts as well), unless the environment says
 * START_BROWSER=none: then an intent that no activity takes fails, as on a phone without one. It also prints what the
 * clipboard holds and whether the window keeps the screen on, when they change.
 * While the app has the system's document picker open, `pick PATH` answers it and `back` closes it (StartPicker).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Runs the test class through JUnitCore so that run() gets a Robolectric environment, and
     * exits with 1 when a test failed.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Runs the main looper until the printed screen has stayed the same for 500 ms while the application scope runs
     * no work, the view models that the last settle found run no work begun since then, and no progress indicator
     * shows (at most 10 s, or 20 s while there is work), as work on background threads, such as database queries, an
     * import, or an open that outlives its screen, posts its results, and returns the screen.
     */
    public static String settle(UiTree tree) throws InterruptedException {
        String screen = null;
        Job work = JobKt.getJob(((LeafApplication) RuntimeEnvironment.getApplication()).applicationScope.getCoroutineContext());
        // Only view models that the previous settle already saw are compared, so jobs that a new
        // screen's view model starts do not count as work begun since then.
        Map<ViewModel, Set<Job>> before = viewModelJobs;
        boolean working = true;
        // Each pass sleeps 20 ms. Twenty-five unchanged, idle passes make the 500 ms; 500 passes
        // make at least 10 s and 1000 make at least 20 s.
        for (int stable = 0, waited = 0; stable < 25 && (waited < 500 || working && waited < 1000); waited++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = tree.print();
            viewModelJobs = viewModelJobs();
            working = SequencesKt.any(work.getChildren(), Job::isActive) || busy(now)
                    || viewModelJobs.entrySet().stream().anyMatch(entry -> before.containsKey(entry.getKey()) && !before.get(entry.getKey()).containsAll(entry.getValue()));
            // Any change or any work restarts the count of stable passes.
            stable = now.equals(screen) && !working ? stable + 1 : 0;
            screen = now;
            Thread.sleep(20);
        }
        return screen;
    }

    /** The view models of the activities and of their back stack entries, each with the jobs that its scope runs. */
    private static Map<ViewModel, Set<Job>> viewModelJobs = Map.of();

    private static Map<ViewModel, Set<Job>> viewModelJobs() {
        Map<ViewModel, Set<Job>> jobs = new HashMap<>();
        for (Stage stage : Stage.values()) {
            // Destroyed activities are left out, so their view models are not read.
            for (Activity activity : stage == Stage.DESTROYED ? List.<Activity>of() : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                collect(((ViewModelStoreOwner) activity).getViewModelStore(), jobs);
            }
        }
        return jobs;
    }

    private static void collect(ViewModelStore store, Map<ViewModel, Set<Job>> jobs) {
        for (String key : store.keys()) {
            ViewModel viewModel = store.get(key);
            jobs.put(viewModel, SequencesKt.toSet(SequencesKt.filter(JobKt.getJob(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext()).getChildren(), Job::isActive)));
            // Back stack entries keep their stores in the NavControllerViewModel, so they are
            // collected recursively.
            if (viewModel instanceof NavControllerViewModel) {
                ((NavControllerViewModel) viewModel).stores.values().forEach(entry -> collect(entry, jobs));
            }
        }
    }

    /** Whether screen shows a progress indicator (ProgressBars.circular). */
    private static boolean busy(String screen) {
        for (String line : screen.split("\n")) {
            // Matches only lines that are exactly these labels, so text that merely contains the
            // words does not count.
            if (line.trim().equals("In progress") || line.trim().equals("Loading")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void run() throws Exception {
        String path = System.getProperty("start.file", "");
        // START_DATA=DIR keeps the app's data (database, settings, files) in DIR from one start to the next.
        String keep = System.getenv("START_DATA");
        // A relative START_DATA is taken relative to start.dir.
        Path data = keep == null ? null : Path.of(System.getProperty("start.dir", "")).resolve(keep);
        Path appData = RuntimeEnvironment.getApplication().getDataDir().toPath();
        List<Path> links = new ArrayList<>();
        // The kept data is copied in before the activity is built, so the app starts with it.
        if (data != null && Files.isDirectory(data)) {
            copy(data, appData);
            links = linkEarlierDataDirs(data, appData);
        }
        File file = new File(path).getAbsoluteFile();
        boolean send = Boolean.getBoolean("start.send");
        Intent intent = path.isEmpty() ? new Intent(Intent.ACTION_MAIN)
                : send ? StartProvider.send(file)
                : new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        UiTree tree = UiTree.of(activity.getWindow().getDecorView());
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // With START_BROWSER=none, an intent that no activity resolves fails instead of being
        // recorded as started.
        application.checkActivities("none".equals(System.getenv("START_BROWSER")));
        // The phone has Play services' document scanner, whose activity takes the scan intent (ScannerClient answers for it).
        IntentFilter filter = new IntentFilter(ScannerClient.ACTION_SCAN);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName scanner = new ComponentName(activity.getPackageName(), "com.google.mlkit.vision.documentscanner.ScannerActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(scanner);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(scanner, filter);
        // The phone has the system's document picker; `pick PATH` answers it, `back` closes it (StartPicker).
        StartPicker.install(activity.getPackageName());
        ShadowActivity.IntentForResult picker = null;
        // Only toasts shown after this count are printed.
        int toasts = ShadowToast.shownToastCount();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String clip = null;
        boolean keepOn = false;
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        String line = "";
        ShadowActivity.IntentSenderRequest answered = null;
        do {
            // A bare "send" sends the start file again, and "send X" sends X.
            String sent = line.trim().equals("send") ? path : line.trim().startsWith("send ") ? line.trim().substring(5).trim() : "";
            if (!sent.isEmpty()) {
                // A PDF (the given one when none is named) is sent, as another app sends it to the running app.
                controller.newIntent(StartProvider.send(fromStartDir(sent).getAbsoluteFile()));
            } else if (picker != null && (line.trim().equals("back") || line.trim().startsWith("pick "))) {
                // The open picker takes the command: the path picked (relative to the start's folder), or closed.
                String picked = line.trim().equals("back") ? null : line.trim().substring(5).trim();
                File pickedFile = picked == null ? null : fromStartDir(picked);
                StartPicker.answer(activity, picker, pickedFile);
                picker = null;
            } else if (!line.isBlank() && !tree.command(line.trim())) {
                System.out.println("(nothing to " + line.trim() + ")");
            }
            String screen = settle(tree);
            // A scan that the last step requested is answered here, and the screen settles again
            // so that the printed screen shows its result.
            ShadowActivity.IntentSenderRequest last = answerScan(activity, answered);
            if (last != answered) {
                answered = last;
                screen = settle(tree);
            }
            System.out.println(screen);
            // Empties the queue of activities started for a result, and keeps the picker when one
            // of them opens it.
            for (ShadowActivity.IntentForResult opened; (opened = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                if (StartPicker.opens(opened.intent)) {
                    picker = opened;
                }
            }
            for (Intent started; (started = application.getNextStartedActivity()) != null; ) {
                System.out.println("(started " + started + ")");
            }
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("(toast " + ShadowToast.getTextOfLatestToast() + ")");
            }
            ClipData clipData = clipboard.getPrimaryClip();
            // Text that is null prints as "null", while an empty clipboard prints as null; either
            // is printed only when it changes.
            String text = clipData == null || clipData.getItemCount() == 0 ? null : String.valueOf(clipData.getItemAt(0).getText());
            if (!Objects.equals(text, clip)) {
                clip = text;
                System.out.println("(clipboard " + clip + ")");
            }
            if (keepOn != ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0)) {
                keepOn = !keepOn;
                System.out.println(keepOn ? "(window keeps the screen on)" : "(window lets the screen turn off)");
            }
        } while ((line = input.readLine()) != null);
        // After standard input ends, the data is copied back, and this start's data folder is
        // recorded so that later starts link it to their own.
        if (data != null) {
            copy(appData, data);
            Files.writeString(data.resolve(DATA_DIRS), appData + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
        // Each link is removed, and its parent folder too when nothing else is left in it.
        for (Path link : links) {
            Files.deleteIfExists(link);
            try (Stream<Path> rest = Files.list(link.getParent())) {
                if (rest.findAny().isEmpty()) {
                    Files.delete(link.getParent());
                }
            }
        }
    }

    /**
     * When the app has started the document scanner since the request answered, the scanner (ScannerClient's
     * stand-in) answers it through the activity result, as a phone hands it back; gives the last request.
     */
    public static ShadowActivity.IntentSenderRequest answerScan(MainActivity activity, ShadowActivity.IntentSenderRequest answered) {
        ShadowActivity.IntentSenderRequest scan = shadowOf(activity).getLastIntentSenderRequest();
        // Requests are compared by identity, so each one is answered once.
        if (scan != null && scan != answered) {
            ActivityResult answer = ScannerClient.answer();
            activity.getActivityResultRegistry().dispatchResult(scan.requestCode, answer.getResultCode(), answer.getData());
        }
        return scan;
    }

    /** The file at path, relative to the folder where the start runs unless it is absolute. */
    private static File fromStartDir(String path) {
        return new File(path).isAbsolute() ? new File(path) : new File(System.getProperty("start.dir", ""), path);
    }

    /** The file in START_DATA's folder that lists the app's data folders of the earlier starts. */
    private static final String DATA_DIRS = ".start-data-dirs";

    /**
     * A phone keeps the app's data folder at one path, and the app stores absolute paths (its scans' pages and PDFs);
     * Robolectric makes a new folder for each start. So each earlier start's folder is made a link to this one while
     * the start runs. Gives the links made.
     */
    private static List<Path> linkEarlierDataDirs(Path data, Path appData) throws IOException {
        List<Path> links = new ArrayList<>();
        Path dirs = data.resolve(DATA_DIRS);
        if (Files.exists(dirs)) {
            for (String line : Files.readAllLines(dirs)) {
                Path earlier = Path.of(line);
                // Only paths that don't exist get a link; NOFOLLOW_LINKS makes a link left behind,
                // even a broken one, count as existing.
                if (!line.isBlank() && !Files.exists(earlier, LinkOption.NOFOLLOW_LINKS)) {
                    Files.createDirectories(earlier.getParent());
                    links.add(Files.createSymbolicLink(earlier, appData));
                }
            }
        }
        return links;
    }

    /** Copies the folder tree from into to, replacing files that are there. */
    private static void copy(Path from, Path to) throws IOException {
        List<Path> paths;
        try (Stream<Path> walk = Files.walk(from)) {
            // The walk is collected first and lists each folder before its contents, so the
            // folders exist before their files are copied.
            paths = walk.collect(Collectors.toList());
        }
        for (Path source : paths) {
            // Resolved as a string, so from and to need not share a file system.
            Path target = to.resolve(from.relativize(source).toString());
            if (Files.isDirectory(source)) {
                Files.createDirectories(target);
            } else {
                // Files in to that are missing from from are kept.
                Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
