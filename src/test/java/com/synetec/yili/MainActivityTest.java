/*
 * Robolectric tests of the main activity: switching between the records and about tabs, the
 * geometry of the add button's icon path, and the system bar colours. Each test gets a fresh
 * activity from the @Before method, which drains the main looper so the first frame is composed.
 * Taps go through a helper that clicks by visible text and then drains the looper again, so
 * assertions always see the screen after the click's posted work has run.
 */
package com.synetec.yili;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.ui.systembar.AppColors;
import app.ui.systembar.NavigationBarColorsKt;

import icons.Icons;

import path.PathNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private View screen;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        screen = activity.findViewById(android.R.id.content);
    }

    /**
     * Clicking alone only queues the resulting recomposition, so idling the main looper afterwards
     * is what makes the new tab visible to the find calls that follow.
     */
    private void tap(String text) {
        ViewTree.click(screen, text);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void secondTabShowsAboutAndToolsWithoutAddButton() {
        tap("关于");
        assertNotNull(ViewTree.find(screen, "关于医小理"));
        assertNotNull(ViewTree.find(screen, "版本 1.0"));
        assertNotNull(ViewTree.find(screen, "小理家族"));
        assertNull(ViewTree.find(screen, "添加"));
    }

    @Test
    public void backOnFirstTabTheAddButtonShows() {
        tap("关于");
        tap("病历");
        assertNotNull(ViewTree.find(screen, "添加"));
        assertNull(ViewTree.find(screen, "关于医小理"));

        // The add icon's path is a plus from 5 to 19 on both axes that closes where it starts
        float x = 0, y = 0, min = 99, max = -99;
        for (Object step : Icons.Filled.cachedAdd.paths.get(0)) {
            PathNode node = (PathNode) step;
            switch (node.command) {
                case 'M': x = node.args[0]; y = node.args[1]; break;
                case 'H': x = node.args[0]; break;
                case 'V': y = node.args[0]; break;
                case 'h': x += node.args[0]; break;
                case 'v': y += node.args[0]; break;
                default: break;
            }
            min = Math.min(min, Math.min(x, y));
            max = Math.max(max, Math.max(x, y));
        }
        assertEquals(5, min, 0);
        assertEquals(19, max, 0);
        assertEquals(19, x, 0);
        assertEquals(13, y, 0);
    }

    @Test
    public void barsTakeTheThemeColours() {
        // The theme colour is a long whose upper 32 bits the test expects to equal the window's
        // int ARGB colour, so an unsigned shift right by 32 extracts them.
        assertEquals((int) (AppColors.primary >>> 32), activity.getWindow().getStatusBarColor());
        assertEquals((int) (NavigationBarColorsKt.getLightNavigationBarColor() >>> 32), activity.getWindow().getNavigationBarColor());
    }
}
