package com.oblarix.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LayoutNode;
import unnamed.UiTree;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static UiTree start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTree tree = UiTree.of(activity.getWindow().getDecorView());
        StartApp.settle(tree);
        return tree;
    }

    private static String run(UiTree tree, String command) throws InterruptedException {
        tree.command(command);
        return StartApp.settle(tree);
    }

    @Test
    public void theAppStartsOnTheHomeScreenWithTheNavigationBar() throws InterruptedException {
        UiTree tree = start();
        String home = "No recent documents\nDocuments that you open appear here.\nHome [on]\nScans [off]\nMerge [off]\nSettings [off]\n";
        assertEquals(home, tree.print());
        assertEquals("NavigationBar", suite(tree.root));
        assertEquals("[dismiss]\nHome [off]\nScans [on]\nMerge [off]\nSettings [off]\n", run(tree, "tap Scans"));
        assertEquals(home, run(tree, "back"));
        // The merge screen without documents: the hint, the output name and the merge button, disabled.
        assertEquals("[dismiss]\n  Add at least two PDFs to merge.\n  Output name [input]\n  Merge [click] [disabled]\nHome [off]\nScans [off]\nMerge [on]\nSettings [off]\n",
                run(tree, "tap Merge"));
        assertEquals(home, run(tree, "back"));
    }

    @Test
    @Config(qualifiers = "w800dp-h600dp")
    public void aWideWindowHasTheNavigationRail() throws InterruptedException {
        assertEquals("NavigationRail", suite(start().root));
    }

    /** The name of the navigation suite's node (bar or rail), null if there is none. */
    private static String suite(LayoutNode node) {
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
