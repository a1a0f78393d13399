package com.oblarix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LayoutNode;
import unnamed.UiTree;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static UiTree start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return UiTree.of(activity.getWindow().getDecorView());
    }

    private static void run(UiTree tree, String command) {
        tree.command(command);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theAppStartsOnTheHomeScreenWithTheNavigationBar() {
        UiTree tree = start();
        assertEquals("Home [on]\nScans [off]\nMerge [off]\nSettings [off]\n", tree.print());
        assertEquals("NavigationBar", suite(tree.root));
        run(tree, "tap Scans");
        assertEquals("[dismiss]\nHome [off]\nScans [on]\nMerge [off]\nSettings [off]\n", tree.print());
        run(tree, "back");
        assertEquals("Home [on]\nScans [off]\nMerge [off]\nSettings [off]\n", tree.print());
    }

    @Test
    @Config(qualifiers = "w800dp-h600dp")
    public void aWideWindowHasTheNavigationRail() {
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
