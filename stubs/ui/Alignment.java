// Stands in for androidx.compose.ui.Alignment.Companion.
package ui;

import android.view.Gravity;

public final class Alignment {
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final Y.g_2 Start = Alignments.START;
}
