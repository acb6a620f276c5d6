package com.synetec.yili;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.ui.systembar.AppColors;
import app.ui.systembar.NavigationBarColorsKt;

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
    }

    @Test
    public void barsTakeTheThemeColours() {
        assertEquals((int) (AppColors.primary >>> 32), activity.getWindow().getStatusBarColor());
        assertEquals((int) (NavigationBarColorsKt.getLightNavigationBarColor() >>> 32), activity.getWindow().getNavigationBarColor());
    }
}
