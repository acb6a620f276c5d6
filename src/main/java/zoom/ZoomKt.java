/*
 * Keeps the file viewer's state across recompositions and hands it to PdfViewerScreen, which draws
 * the screen. That state is a scale starting at 1, x and y offsets starting at 0, a busy flag
 * starting false, and a coroutine scope. PdfViewerScreen also receives the file, the back action
 * and the context.
 */
package zoom;

import runtime.MutableState;
import runtime.MutableFloatState;
import runtime.Composer;

import androidx.compose.ui.platform.AndroidCompositionLocals;

import app.pdf.PdfExportContent;
import app.pdf.PdfViewerScreen;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import runtime.ComposerKt;
import runtime.EffectsKt;

/**
 * The zoomable image viewer: pinch and pan state, back, and save to the photo album.
 */
public final class ZoomKt {

    public static final void ZoomableViewer(File file, Function0 onBack, Composer k, int changed) {
        k.startRestartGroup(-1969283427);
        // remember keys each value by its call position in the group, so these four calls must
        // keep their order for zoom and pan to survive a redraw.
        MutableFloatState scale = (MutableFloatState) ComposerKt.remember(k, (Function0) () -> ComposerKt.mutableFloatStateOf(1.0F));
        MutableFloatState offsetX = (MutableFloatState) ComposerKt.remember(k, (Function0) () -> ComposerKt.mutableFloatStateOf(0.0F));
        MutableFloatState offsetY = (MutableFloatState) ComposerKt.remember(k, (Function0) () -> ComposerKt.mutableFloatStateOf(0.0F));
        MutableState busy = (MutableState) ComposerKt.remember(k, (Function0) () -> ComposerKt.mutableStateOf(Boolean.FALSE));
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(k, 0);
        new PdfViewerScreen(file, scale, offsetX, offsetY, onBack, scope, AndroidCompositionLocals.getContext(k), busy).invoke(k, 0);
        // On a rerun the group is rebuilt from the same file, onBack and changed.
        k.endRestartGroup().updateScope(new PdfExportContent(file, onBack, changed, 0));
    }
}
