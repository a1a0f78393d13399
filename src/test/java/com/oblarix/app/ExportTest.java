package com.oblarix.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import com.oblarix.app.data.db.ScanEntity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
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
import unnamed.OcrElement;
import unnamed.OcrLine;
import unnamed.OcrPage;
import unnamed.PdfDocumentBuilder;
import unnamed.TranslationRepository;
import unnamed.UiTree;

@RunWith(RobolectricTestRunner.class)
public class ExportTest {
    private MainActivity activity;
    private UiTree tree;

    @After
    public void noScans() {
        // Cleared so that later tests don't scan these images.
        System.clearProperty("scanner.images");
    }

    @Test
    public void aSavedScanIsExportedAsTextImagesAndPdfsIntoAPickedFolder() throws Exception {
        File images = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scanned");
        images.mkdirs();
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            // Three 40x30 JPEGs serve as the scanned pages.
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", new File(images, name));
        }
        // Points the scanner at the folder, so the scan below yields these three pages.
        System.setProperty("scanner.images", images.getPath());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The picker must be installed before any export asks for a folder.
        StartPicker.install(activity.getPackageName());
        tree = UiTree.of(activity.getWindow().getDecorView());
        StartApp.settle(tree);
        run("tap Scans");
        run("tap Scan");
        StartApp.answerScan(activity, null);
        StartApp.settle(tree);
        run("type Receipt");
        // The rotation makes page 1 30 wide and 40 high, which the JPEG heights check later.
        run("tap Rotate page 1");
        run("tap Done");

        // The pages' recognized text, as OCR stores it.
        EntryMapper mapper = (EntryMapper) ((ApplicationComponent) ((LeafApplication) RuntimeEnvironment.getApplication()).generatedComponent()).entryMapperProvider.get();
        // observeAll lists the newest scan first, so index 0 is the scan just saved.
        ScanEntity scan = ((List<ScanEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(mapper.scans.observeAll(), continuation))).get(0);
        TranslationRepository texts = new TranslationRepository(mapper.scans, new PdfDocumentBuilder(activity), Dispatchers.getIO());
        // Page 2's text is only a space, so it drops out of the plain text. That gives "Hello
        // first\n\nThird page", with a blank line between pages.
        String[] words = {"Hello first", " ", "Third page"};
        for (int i = 0; i < 3; i++) {
            // The single element's box lies inside the 40x30 page.
            OcrPage page = new OcrPage(40, 30, List.of(new OcrLine(words[i], List.of(new OcrElement(words[i], 2, 2, 38, 12)))));
            // An effectively final copy of the index, for the lambda.
            int position = i;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> texts.storePageText(scan.getId(), position, page, continuation));
        }

        run("tap Receipt");
        File folder = new File(activity.getCacheDir(), "picked");
        // One file is reported in the singular.
        assertTrue(export("Plain text", folder).contains("Saved 1 file\n"));
        assertEquals("Hello first\n\nThird page", Files.readString(new File(folder, "Receipt.txt").toPath()));

        assertTrue(export("JPEG images", folder).contains("Saved 3 files\n"));
        // The rotated page 1 is 40 high; page 2 keeps 30.
        assertEquals(40, BitmapFactory.decodeFile(new File(folder, "Receipt-1.jpg").getPath()).getHeight());
        assertEquals(30, BitmapFactory.decodeFile(new File(folder, "Receipt-2.jpg").getPath()).getHeight());
        // Only the files are checked here, not the count on screen.
        export("PNG images", folder);
        assertTrue(new File(folder, "Receipt-1.png").isFile() && new File(folder, "Receipt-2.png").isFile());

        assertTrue(export("Searchable PDF", folder).contains("Saved 1 file\n"));
        try (PDDocument pdf = Loader.loadPDF(new File(folder, "Receipt.pdf"))) {
            assertEquals(3, pdf.getNumberOfPages());
            String text = new PDFTextStripper().getText(pdf);
            assertTrue(text, text.contains("Hello first") && text.contains("Third page"));
        }

        // A closed picker writes nothing; a folder that refuses a new file ends in "Can't create".
        String[] before = folder.list();
        run("tap Export");
        run("tap PDF");
        // A null answer is a closed picker; the folder listing must be unchanged.
        StartPicker.answer(activity, shadowOf(activity).getNextStartedActivityForResult(), null);
        StartApp.settle(tree);
        assertArrayEquals(before, folder.list());
        File locked = new File(activity.getCacheDir(), "locked");
        locked.mkdirs();
        // Read-only for every user, so creating the PDF there fails.
        locked.setWritable(false, false);
        String refused = export("PDF", locked);
        assertTrue(refused, refused.contains("Can't create Receipt.pdf in that folder\n"));

        // A scan of one page keeps the bare name.
        new File(images, "b.jpg").delete();
        new File(images, "c.jpg").delete();
        run("back");
        run("tap Scan");
        StartApp.answerScan(activity, null);
        StartApp.settle(tree);
        run("type Note");
        run("tap Done");
        run("tap Note");
        assertTrue(export("PNG images", folder).contains("Saved 1 file\n"));
        assertTrue(new File(folder, "Note.png").isFile());
    }

    /** Export as format, answering the folder picker with folder; gives the screen. */
    private String export(String format, File folder) throws Exception {
        run("tap Export");
        run("tap " + format);
        // The picker intent just started is the one answered.
        StartPicker.answer(activity, shadowOf(activity).getNextStartedActivityForResult(), folder);
        return StartApp.settle(tree);
    }

    private String run(String command) throws InterruptedException {
        // Fails if the command found nothing to act on.
        assertTrue(command, tree.command(command));
        return StartApp.settle(tree);
    }
}
