// Stands in for androidx.compose.ui.Alignment.Companion (another invented name).
package ui;

import android.view.Gravity;

public final class Alignments {
    public static final Y.g_2 START = new Y.g_2(Gravity.START);
}
