package com.oblarix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblarix.app.data.db.ScanEntity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApplicationComponent;
import unnamed.EntryMapper;
import unnamed.UiTree;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /**
     * The bottom bar as printed while the Scans tab is selected; every full-screen assertion below
     * ends with it.
     */
    private static final String BAR = "Home [off]\nScans [on]\nMerge [off]\nSettings [off]\n";

    @After
    public void noScans() {
        // The first test taps Scan before setting this property and expects the scan to be
        // cancelled, so no test may leave it set.
        System.clearProperty("scanner.images");
    }

    @Test
    public void aScanBecomesADraftThatIsSavedEditedAndMerged() throws Exception {
        File images = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scanned");
        images.mkdirs();
        for (String name : new String[]{"b.jpg", "a.jpg"}) {
            // 20 × 30 pixels, so each page is portrait.
            ImageIO.write(new BufferedImage(20, 30, BufferedImage.TYPE_INT_RGB), "jpg", new File(images, name));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTree tree = UiTree.of(activity.getWindow().getDecorView());
        StartApp.settle(tree);
        assertEquals("[dismiss]\n  Scan [click]\n  No scans\n  Scanned documents appear here.\n" + BAR, run(tree, "tap Scans"));

        // No folder: the scan is cancelled and makes no draft.
        run(tree, "tap Scan");
        // Nothing has been answered yet, so passing null answers the latest scan request,
        // whichever it is.
        StartApp.answerScan(activity, null);
        assertTrue(StartApp.settle(tree).contains("No scans"));

        System.setProperty("scanner.images", images.getPath());
        run(tree, "tap Scan");
        StartApp.answerScan(activity, null);
        String draft = StartApp.settle(tree);
        assertTrue(draft, draft.startsWith("[dismiss]\n  Add pages [click]\n  Scan ") && draft.contains("2 pages\n  Page 1\n  Rotate page 1 [click]"));
        run(tree, "type Receipt");
        assertTrue(run(tree, "tap Rotate page 1").contains("  Page 1\n  90°\n"));
        assertTrue(run(tree, "tap Delete page 2").contains("1 page\n"));
        assertTrue(run(tree, "tap Undo").contains("2 pages\n"));
        assertEquals("[dismiss]\n  Scan [click]\n  Receipt 2 pages [click] [long click]\n" + BAR, run(tree, "tap Done"));

        // Reads the stored scans through the app's own component, so the files checked are the
        // ones that the app itself recorded.
        EntryMapper mapper = (EntryMapper) ((ApplicationComponent) ((LeafApplication) RuntimeEnvironment.getApplication()).generatedComponent()).entryMapperProvider.get();
        // The first value of the flow is the current list; it holds only the one scan saved above.
        ScanEntity scan = ((List<ScanEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(mapper.scans.observeAll(), continuation))).get(0);
        String[] names = new File(mapper.rootDirectory(), scan.getId()).list((dir, name) -> name.endsWith(".jpg"));
        // File.list gives no order, so the names are sorted before they are matched by index.
        Arrays.sort(names);
        // Each page file is 13 digits, a dash and the page index padded to four digits, so page 1
        // is -0000 and page 2 is -0001.
        assertTrue(names[0].matches("\\d{13}-0000\\.jpg") && names[1].matches("\\d{13}-0001\\.jpg"));

        // Page edit: add pages, move, delete, rename, done.
        run(tree, "tap Receipt");
        run(tree, "tap Add pages");
        StartApp.answerScan(activity, null);
        // The folder still holds the two images, so Add pages adds two more: 2 + 2 = 4.
        assertTrue(StartApp.settle(tree).contains("4 pages\n"));
        run(tree, "tap Move page 2 up");
        run(tree, "tap Delete page 1");
        run(tree, "type s");
        // Four pages minus the deleted one leave 3, and "type s" appends to the name: Receipt
        // becomes Receipts.
        assertEquals("[dismiss]\n  Scan [click]\n  Receipts 3 pages [click] [long click]\n" + BAR, run(tree, "tap Done"));

        // Merge: the chosen scans fill the merge list.
        run(tree, "longtap Receipts");
        // The long tap selects the scan; Merge then lists the selection in order.
        assertTrue(run(tree, "tap Merge").contains("1. Receipts\n"));
    }

    @Test
    public void theMergeListIsReorderedByDragAndMergedInItsOrder() throws Exception {
        File images = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scanned");
        System.setProperty("scanner.images", images.getPath());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTree tree = UiTree.of(activity.getWindow().getDecorView());
        StartApp.settle(tree);
        run(tree, "tap Scans");
        // Letter: two portrait pages; Receipt: three landscape pages.
        for (String name : new String[]{"Letter", "Receipt"}) {
            images.mkdirs();
            // Cleared before each scan so that each scan sees only its own pages.
            for (File old : images.listFiles()) {
                old.delete();
            }
            for (int page = 0; page < (name.equals("Letter") ? 2 : 3); page++) {
                // Letter pages are 20 × 30 (portrait) and Receipt pages are 30 × 20 (landscape),
                // so the PDF's page shapes show the merge order.
                ImageIO.write(name.equals("Letter") ? new BufferedImage(20, 30, BufferedImage.TYPE_INT_RGB) : new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB),
                        "jpg", new File(images, page + ".jpg"));
            }
            run(tree, "tap Scan");
            StartApp.answerScan(activity, null);
            StartApp.settle(tree);
            run(tree, "type " + name);
            run(tree, "tap Done");
        }
        run(tree, "longtap Letter");
        run(tree, "tap Receipt");
        assertTrue(run(tree, "tap Merge").contains("  1. Letter\n  Remove [click]\n  Reorder\n  2. Receipt\n"));
        // The first row dragged up stays first; dragged past the middle of the second, it follows it.
        assertTrue(run(tree, "drag 0 -300").contains("  1. Letter\n"));
        // After this drag Receipt is first, so the merged PDF must start with its three landscape
        // pages.
        assertTrue(run(tree, "drag 0 300").contains("  1. Receipt\n  Remove [click]\n  Reorder\n  2. Letter\n"));
        assertTrue(run(tree, "tap Merge").contains("Saved "));
        File[] merged = new File(RuntimeEnvironment.getApplication().getFilesDir(), "merged").listFiles();
        // There is one merge, so its folder holds one PDF and the listing order does not matter.
        try (PDDocument pdf = Loader.loadPDF(merged[0].listFiles()[0])) {
            List<Boolean> landscape = new ArrayList<>();
            pdf.getPages().forEach(page -> landscape.add(page.getMediaBox().getWidth() > page.getMediaBox().getHeight()));
            assertEquals(List.of(true, true, true, false, false), landscape);
        }
    }

    /**
     * Fails the test when the command finds nothing to act on, and otherwise gives the settled
     * screen.
     */
    private static String run(UiTree tree, String command) throws InterruptedException {
        assertTrue(command, tree.command(command));
        return StartApp.settle(tree);
    }
}
