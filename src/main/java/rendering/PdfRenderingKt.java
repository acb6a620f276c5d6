/*
 * Composables for viewing source files. FileViewer keeps remembered descriptor, renderer,
 * page-count and error states, passes them to OpenPdfSuspend on the IO dispatcher, then composes
 * RecordDetailContent with onBack and those states. PdfPage renders one page, and FileImage
 * decodes an image file. Both go through loadBitmap, which keeps one bitmap state per key, loads
 * on IO and publishes on Main, and show draws a white spinner until the bitmap arrives. The
 * renderer object is the lock for each page render and for closing.
 */
package rendering;

import runtime.MutableState;
import runtime.MutableIntState;
import runtime.Composer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import androidx.compose.foundation.ImageKt;

import app.medical.ui.RecordDetailContent;
import app.pdf.LoadBitmapSuspend;
import app.pdf.OpenPdfSuspend;
import app.pdf.PdfExportContent;
import app.pdf.PdfPageContent;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import material3.ProgressIndicatorKt;

import runtime.ComposerKt;
import runtime.EffectsKt;

/**
 * The original-file viewers' parts: the paged PDF viewer, one rendered PDF page, and an image file.
 */
public final class PdfRenderingKt {

    /** Opens the PDF off the main thread and shows its pages (or its error); closes it on leaving. */
    public static final void FileViewer(File file, Function0 onBack, Composer k, int changed) {
        k.startRestartGroup(-1137406415);
        MutableState descriptor = (MutableState) ComposerKt.remember(k, (Function0) () -> ComposerKt.mutableStateOf(null));
        MutableState renderer = (MutableState) ComposerKt.remember(k, (Function0) () -> ComposerKt.mutableStateOf(null));
        MutableIntState pageCount = (MutableIntState) ComposerKt.remember(k, (Function0) () -> ComposerKt.mutableIntStateOf(0));
        MutableState error = (MutableState) ComposerKt.remember(k, (Function0) () -> ComposerKt.mutableStateOf(null));
        // Keyed on the file, so a different file cancels this open and starts a new one.
        EffectsKt.LaunchedEffect(file, (Function2) (scope, c) -> BuildersKt.withContext(Dispatchers.getIO(),
                new OpenPdfSuspend(file, descriptor, renderer, pageCount, error, null), (Continuation) c), k, 0);
        EffectsKt.DisposableEffect(file, (Function0) () -> {
            PdfRenderer open = (PdfRenderer) renderer.getValue();
            try {
                // Nothing is closed if no renderer was made; when one exists the descriptor must
                // be set too, and the renderer closes before its descriptor, with any IOException
                // dropped.
                if (open != null) {
                    // Holding the renderer's lock waits for a page render in progress to finish
                    // before closing.
                    synchronized (open) {
                        open.close();
                    }
                    ((ParcelFileDescriptor) descriptor.getValue()).close();
                }
            } catch (IOException ignored) {
            }
            return kotlin.Unit.INSTANCE;
        }, k, 0);
        new RecordDetailContent(onBack, error, renderer, pageCount).invoke(k, 0);
        k.endRestartGroup().updateScope(new PdfExportContent(file, onBack, changed, 1));
    }

    /** One page rendered to a bitmap, one page of the renderer open at a time. */
    public static final void PdfPage(PdfRenderer renderer, int page, Composer k, int changed) {
        k.startRestartGroup(1485170734);
        MutableState bitmap = loadBitmap(k, page, () -> {
            synchronized (renderer) {
                PdfRenderer.Page open = renderer.openPage(page);
                try {
                    // Pages render at twice their point size, so a 595 by 842 page gives a 1190 by
                    // 1684 bitmap, erased to white so that transparent page areas show white.
                    Bitmap rendered = Bitmap.createBitmap(open.getWidth() * 2, open.getHeight() * 2, Bitmap.Config.ARGB_8888);
                    rendered.eraseColor(Color.WHITE);
                    open.render(rendered, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    return rendered;
                } finally {
                    open.close();
                }
            }
        });
        show(k, (Bitmap) bitmap.getValue(), null, androidx.compose.foundation.layout.SizeKt.fillMaxSize, layout.ContentScale.Fit);
        k.endRestartGroup().updateScope(new PdfPageContent(renderer, page, changed));
    }

    /** The image file, decoded off the main thread. */
    public static final void FileImage(File file, ui.Modifier modifier, layout.ContentScale contentScale, Composer k) {
        MutableState bitmap = loadBitmap(k, file, () -> BitmapFactory.decodeFile(file.getPath()));
        show(k, (Bitmap) bitmap.getValue(), file.getName(), modifier, contentScale);
    }

    private static void show(Composer k, Bitmap bitmap, String description, ui.Modifier modifier, layout.ContentScale contentScale) {
        if (bitmap != null) {
            ImageKt.Image(bitmap, description, modifier, contentScale, k, 0);
        } else {
            ProgressIndicatorKt.CircularProgressIndicator(null, graphics.Color.White, 0.0F, 0L, 0, k, 0, 30);
        }
    }

    // A bitmap state for key, filled by load on an IO thread and published on the main thread.
    private static MutableState loadBitmap(Composer k, Object key, Function0<Bitmap> load) {
        k.startReplaceGroup(-603918413);
        // A new key swaps in an empty state, so the spinner shows instead of the previous key's
        // bitmap.
        boolean keyChanged = k.changed(key);
        Object state = k.rememberedValue();
        if (keyChanged || state == Composer.Empty) {
            state = ComposerKt.mutableStateOf(null);
            k.updateRememberedValue(state);
        }
        k.end(false);
        MutableState bitmap = (MutableState) state;
        // load.invoke() runs on the IO thread before the switch, and only LoadBitmapSuspend runs
        // on Main; the effect is keyed too, so a new key restarts it.
        EffectsKt.LaunchedEffect(key, (Function2) (scope, c) -> BuildersKt.withContext(Dispatchers.getIO(),
                (Function2) (io, c2) -> BuildersKt.withContext(Dispatchers.getMain(), new LoadBitmapSuspend(load.invoke(), bitmap, null),
                        (Continuation) c2), (Continuation) c), k, 0);
        return bitmap;
    }
}
