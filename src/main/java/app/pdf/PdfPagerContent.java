/*
 * A pager page body: for each page index, it draws that page of the renderer currently held in the
 * state.
 */
package app.pdf;

import runtime.MutableState;

import android.graphics.pdf.PdfRenderer;

import rendering.PdfRenderingKt;

import kotlin.jvm.functions.Function4;

public final class PdfPagerContent implements Function4 {
    public final MutableState pdfRenderer;

    public PdfPagerContent(MutableState pdfRenderer) {
        this.pdfRenderer = pdfRenderer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        runtime.Composer k = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        PdfRenderer renderer = (PdfRenderer) pdfRenderer.getValue();
        // This throws if the state holds no renderer yet, so the pager may only be composed after
        // a renderer has been stored.
        kotlin.jvm.internal.Intrinsics.checkNotNull(renderer);
        // Mask 112 keeps bits 4–6 of changed, which belong to the page argument, and passes them
        // on as PdfPage's flags.
        PdfRenderingKt.PdfPage(renderer, page, k, changed & 112);
        return kotlin.Unit.INSTANCE;
    }
}
