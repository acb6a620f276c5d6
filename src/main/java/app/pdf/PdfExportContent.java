/*
 * Re-invokes one of two viewer composables with the file and action captured at construction: kind
 * 0 uses ZoomableViewer and any other kind uses FileViewer.
 */
package app.pdf;

import java.io.File;

import rendering.PdfRenderingKt;

import zoom.ZoomKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PdfExportContent implements Function2 {
    public final Function0 action;
    public final File file;
    public final int flags;
    public final int kind;

    public PdfExportContent(File file, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.file = file;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                ZoomKt.ZoomableViewer(this.file, this.action, composer, runtime.ComposerKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                PdfRenderingKt.FileViewer(this.file, this.action, composer, runtime.ComposerKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
