package com.oblarix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.oblarix.app.data.db.ScanEntity;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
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
public class OcrTest {

    @After
    public void noScans() {
        // Cleared so that later tests don't scan these images.
        System.clearProperty("scanner.images");
    }

    @Test
    public void aSavedScansTextIsRecognizedStoredShownAndLaidOverItsPdf() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTree tree = recognizedLetter(activity);
        run(tree, "tap Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The two pages' text is joined by a blank line.
        assertEquals("Invoice Paper\n\nHello World", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Kept: reopened, the text shows without a new recognition; the PDF holds it over its two pages.
        run(tree, "back");
        // The text shows on reopening without tapping Recognize text again.
        assertTrue(run(tree, "tap Letter").contains("  Invoice Paper\n\nHello World\n"));
        ScanEntity scan = searchableWithText();

        // An image that can't be read ends in the error state.
        File[] pages = new File(mapper().rootDirectory(), scan.getId()).listFiles((dir, name) -> name.endsWith(".jpg"));
        // Three bytes are not an image, so recognition of this page fails.
        Files.write(pages[0].toPath(), new byte[]{1, 2, 3});
        // After the failure, the Recognize text button is offered again next to the error.
        assertTrue(recognize(tree, "  Text recognition failed\n").contains("  Recognize text [click]\n  Text recognition failed\n"));
    }

    @Test
    public void doneKeepsTheTextOfTheRecognizedPagesUnderANewNameTooAndDropsItWhenThePagesMove() throws Exception {
        UiTree tree = recognizedLetter(Robolectric.buildActivity(MainActivity.class).setup().get());
        run(tree, "tap Done");
        assertTrue(run(tree, "tap Letter").contains("  Recognized text\n  Copy [click]\n  Invoice Paper\n\nHello World\n"));
        searchableWithText();

        // Appends " copy" to the name, giving "Letter copy".
        run(tree, "type  copy");
        run(tree, "tap Done");
        assertTrue(run(tree, "tap Letter copy").contains("  Invoice Paper\n\nHello World\n"));
        // The PDF is renamed along with the scan and still holds the text.
        assertTrue(searchableWithText().getPdfPath().endsWith("/Letter copy.pdf"));

        // Moving a page changes the page order, so the stored text no longer matches and is
        // dropped.
        run(tree, "tap Move page 2 up");
        run(tree, "tap Done");
        String screen = run(tree, "tap Letter copy");
        assertTrue(screen, screen.contains("  Recognize text [click]\n") && !screen.contains("Recognized text"));
        assertFalse(newestScan().getSearchable());
    }

    /** Scans two pages of text as Letter, opens it and recognizes its text, seeing the progress. */
    private static UiTree recognizedLetter(MainActivity activity) throws Exception {
        File images = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scanned");
        images.mkdirs();
        page(new File(images, "1.jpg"), "Invoice Paper");
        page(new File(images, "2.jpg"), "Hello World");
        System.setProperty("scanner.images", images.getPath());
        UiTree tree = UiTree.of(activity.getWindow().getDecorView());
        StartApp.settle(tree);
        run(tree, "tap Scans");
        run(tree, "tap Scan");
        StartApp.answerScan(activity, null);
        StartApp.settle(tree);
        run(tree, "type Letter");
        run(tree, "tap Done");

        assertTrue(run(tree, "tap Letter").contains("  Recognize text [click]\n"));
        // This progress text must appear at some point during recognition.
        String screen = recognize(tree, "  Page 2 of 2\n  50%\n");
        assertTrue(screen, screen.contains("  Recognized text\n  Copy [click]\n  Invoice Paper\n\nHello World\n"));
        return tree;
    }

    private static EntryMapper mapper() {
        return (EntryMapper) ((ApplicationComponent) ((LeafApplication) RuntimeEnvironment.getApplication()).generatedComponent()).entryMapperProvider.get();
    }

    private static ScanEntity newestScan() throws InterruptedException {
        return ((List<ScanEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(mapper().scans.observeAll(), continuation))).get(0);
    }

    /** The newest scan, which is searchable, and whose PDF holds the text over its two pages. */
    private static ScanEntity searchableWithText() throws Exception {
        ScanEntity scan = newestScan();
        assertTrue(scan.getSearchable());
        try (PDDocument pdf = Loader.loadPDF(new File(scan.getPdfPath()))) {
            assertEquals(2, pdf.getNumberOfPages());
            String text = new PDFTextStripper().getText(pdf);
            assertTrue(text, text.contains("Invoice Paper") && text.contains("Hello World"));
        }
        return scan;
    }

    /** Taps Recognize text and follows the screen until the recognition is over, seeing its progress on the way. */
    private static String recognize(UiTree tree, String progress) throws InterruptedException {
        assertTrue(tree.command("tap Recognize text"));
        boolean seen = false;
        String screen = tree.print();
        // Stops once the progress has been seen and no percentage is left on screen, or after 1500
        // rounds of about 20 ms.
        for (int i = 0; i < 1500 && !(seen && !screen.contains("%\n")); i++) {
            // Runs what was posted to the main thread, so the screen can advance.
            shadowOf(Looper.getMainLooper()).idle();
            screen = tree.print();
            // Once seen, it stays seen, even after the progress disappears.
            seen |= screen.contains(progress);
            Thread.sleep(20);
        }
        assertTrue(screen, seen);
        return StartApp.settle(tree);
    }

    private static void page(File file, String text) throws Exception {
        // 900x300 white, with 64-point black text on the baseline at y = 180, large enough for
        // recognition.
        BufferedImage image = new BufferedImage(900, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 900, 300);
        g.setColor(Color.BLACK);
        g.setFont(new Font("DejaVu Sans", Font.PLAIN, 64));
        g.drawString(text, 60, 180);
        ImageIO.write(image, "jpg", file);
    }

    private static String run(UiTree tree, String command) throws InterruptedException {
        assertTrue(command, tree.command(command));
        return StartApp.settle(tree);
    }
}
