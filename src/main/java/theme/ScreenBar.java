/*
 * Themes the screen on every composition: it reads night mode from the activity's configuration,
 * styles the system bars over the content view with a colour scheme built from the primary colour,
 * then draws the content inside a restart group.
 */
package theme;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals;

import app.ui.systembar.AppColors;
import app.ui.systembar.StatusBarStyler;

import composable.ComposableLambda;

import runtime.Composer;

import screen.ClickHandler;

/**
 * The app theme: colours the status and navigation bars, then draws the content.
 */
public final class ScreenBar {
    public static void draw(ComposableLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1285431542);
        Activity activity = (Activity) AndroidCompositionLocals.getContext(composer);
        // Night mode holds only when the night bits of uiMode equal UI_MODE_NIGHT_YES, and the
        // styler is handed the negation of that.
        boolean darkTheme = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        new StatusBarStyler(activity.findViewById(android.R.id.content), new material3.ColorScheme(AppColors.primary), !darkTheme).apply();
        content.invoke(composer, 0);
        // Registers the object the runtime calls to run this group again, built from content and
        // changed.
        composer.endRestartGroup().updateScope(new ClickHandler(content, changed, 1));
    }
}
