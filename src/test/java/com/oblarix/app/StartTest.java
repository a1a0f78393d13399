package com.oblarix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.oblarix.app.data.db.RecentDocumentEntity;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.ApplicationComponent;
import unnamed.LayoutNode;
import unnamed.UiTree;
import unnamed.UriResolver;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Starts the app with no intent and gives its settled screen.
     */
    private static UiTree start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTree tree = UiTree.of(activity.getWindow().getDecorView());
        StartApp.settle(tree);
        return tree;
    }

    /**
     * Runs command on the tree and gives the screen printed once it has settled.
     */
    private static String run(UiTree tree, String command) throws InterruptedException {
        tree.command(command);
        return StartApp.settle(tree);
    }

    @Test
    public void theAppStartsOnTheHomeScreenWithTheNavigationBar() throws InterruptedException {
        UiTree tree = start();
        assertEquals(NO_DOCUMENTS, tree.print());
        assertEquals("NavigationBar", suite(tree.root));
        assertEquals("[dismiss]\n  Scan [click]\n  No scans\n  Scanned documents appear here.\nHome [off]\nScans [on]\nMerge [off]\nSettings [off]\n", run(tree, "tap Scans"));
        assertEquals(NO_DOCUMENTS, run(tree, "back"));
        // The merge screen without documents: the hint, the output name and the merge button, disabled.
        assertEquals("[dismiss]\n  Add at least two PDFs to merge.\n  Output name [input]\n  Merge [click] [disabled]\nHome [off]\nScans [off]\nMerge [on]\nSettings [off]\n",
                run(tree, "tap Merge"));
        assertEquals(NO_DOCUMENTS, run(tree, "back"));
    }

    @Test
    @Config(qualifiers = "w800dp-h600dp")
    public void aWideWindowHasTheNavigationRail() throws InterruptedException {
        assertEquals("NavigationRail", suite(start().root));
    }

    /**
     * Home with no recent documents: the empty hint above the navigation items, with Home
     * selected.
     */
    private static final String NO_DOCUMENTS = "No recent documents\nDocuments that you open appear here.\nHome [on]\nScans [off]\nMerge [off]\nSettings [off]\n";

    /**
     * Kept so that later intents reach the same activity through newIntent.
     */
    private ActivityController<MainActivity> controller;

    /** Starts the app with intent, as another app sends a document, and gives its settled screen. */
    private UiTree start(Intent intent) throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        UiTree tree = UiTree.of(controller.get().getWindow().getDecorView());
        StartApp.settle(tree);
        return tree;
    }

    private static Intent view(File file) {
        return new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf");
    }

    private static File pdf(String name) throws IOException {
        File file = new File(Files.createTempDirectory("start").toFile(), name);
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(file);
        }
        return file;
    }

    /** The recent documents in the database. */
    private static List<RecentDocumentEntity> recorded() throws InterruptedException {
        // Reads through the app's own resolver, so the rows are the ones the screens wrote.
        ApplicationComponent component = (ApplicationComponent) ((LeafApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        UriResolver resolver = (UriResolver) component.uriResolverProvider.get();
        // runBlocking waits for the flow's first value, the rows as they stand now.
        return (List<RecentDocumentEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(resolver.observeRecentDocuments(), continuation));
    }

    @Test
    public void anOpenedDocumentIsListedAfterBackLastOpenedFirst() throws Exception {
        // Back right away: the open goes on, and records the document with its page-1 thumbnail.
        File first = pdf("first.pdf");
        UiTree tree = start(view(first));
        String home = run(tree, "back");
        // The tail takes the rest of the screen as long as it holds no "/".
        assertTrue(home, home.matches("Thumbnail first\\.pdf \\d+ B · 0 minutes ago \\[click] \\[long click]\n" + "Home \\[on]\n[^/]*"));
        // A second document reaches the running activity, as another app opening one more would.
        controller.newIntent(view(pdf("second.pdf")));
        StartApp.settle(tree);
        home = run(tree, "back");
        // The newer document is listed above the older one.
        assertTrue(home, home.matches("Thumbnail second\\.pdf [^\n]*\nThumbnail first\\.pdf [^\n]*\nHome \\[on]\n[^/]*"));
        // A tap opens it again in the reader.
        String reader = run(tree, "tap first.pdf");
        assertTrue(reader, reader.contains("  first.pdf\n") && reader.contains("  1 / 1 [click]\n"));
        // A row whose file has gone shows the not-found error.
        run(tree, "back");
        // Only the source file goes; its row stays, so the tap finds no file.
        assertTrue(first.delete());
        assertTrue(run(tree, "tap first.pdf").contains("  File not found\n"));
    }

    @Test
    public void deletingADocumentDropsItsRowButNotTheUsersFile() throws Exception {
        File own = pdf("own.pdf");
        UiTree tree = start(view(own));
        run(tree, "back");
        String menu = run(tree, "longtap own.pdf");
        assertTrue(menu, menu.matches("Thumbnail own\\.pdf [^\n]*\n\\[dismiss]\n  Delete \\[click]\nHome \\[on]\n[^/]*"));
        assertEquals(NO_DOCUMENTS, run(tree, "tap Delete"));
        assertTrue(recorded().isEmpty());
        // Dropping the row leaves the user's own file in place.
        assertTrue(own.exists());
    }

    @Test
    public void aSentDocumentIsImportedOnceAndItsCopyDeletedWithItsRow() throws Exception {
        File shared = pdf("shared.pdf");
        // Sent through StartProvider, so the app reads a content uri rather than a file.
        UiTree tree = start(StartProvider.send(shared));
        assertTrue(run(tree, "back").startsWith("Thumbnail shared.pdf "));
        // Sent again: the same copy (SHA-256), the same row.
        controller.newIntent(StartProvider.send(shared));
        StartApp.settle(tree);
        String home = run(tree, "back");
        assertTrue(home, home.matches("Thumbnail shared\\.pdf [^\n]*\nHome \\[on]\n[^/]*"));
        RecentDocumentEntity row = recorded().get(0);
        // The row's uri points at the stored copy, not at the shared file.
        File copy = new File(Uri.parse(row.getUri()).getPath());
        File imports = new File(RuntimeEnvironment.getApplication().getFilesDir(), "imports");
        // The copy sits two levels below imports, as imports/FOLDER/shared.pdf.
        assertTrue(row.isImportedCopy() && copy.exists() && copy.getParentFile().getParentFile().equals(imports));
        // One folder after two sends: the second send reused the first copy.
        assertEquals(1, imports.list().length);

        run(tree, "longtap shared.pdf");
        assertEquals(NO_DOCUMENTS, run(tree, "tap Delete"));
        // Deleting an imported row deletes its copy, but the sent file stays.
        assertFalse(copy.exists());
        assertTrue(shared.exists());
    }

    /** The name of the navigation suite's node (bar or rail), null if there is none. */
    private static String suite(LayoutNode node) {
        // Depth first: the first bar or rail found is the answer.
        String name = node.measurePolicy == null ? null : node.measurePolicy.name;
        if ("NavigationBar".equals(name) || "NavigationRail".equals(name)) {
            return name;
        }
        for (LayoutNode child : node.children) {
            String found = suite(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
