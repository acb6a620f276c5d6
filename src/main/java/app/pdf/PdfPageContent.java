/*
 * Re-invokes PdfPage for one page of the captured renderer, passing the captured flags with bit 0
 * set through updateChangedFlags. The caller's changed argument is unboxed but not used.
 */
package app.pdf;

import android.graphics.pdf.PdfRenderer;

import rendering.PdfRenderingKt;

import kotlin.jvm.functions.Function2;

public final class PdfPageContent implements Function2 {
    public final PdfRenderer renderer;
    public final int pageIndex;
    public final int flags;

    public PdfPageContent(PdfRenderer renderer, int pageIndex, int flags) {
        this.renderer = renderer;
        this.pageIndex = pageIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer k = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        PdfRenderingKt.PdfPage(this.renderer, this.pageIndex, k, runtime.ComposerKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
