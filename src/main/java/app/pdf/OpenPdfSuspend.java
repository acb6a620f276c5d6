/*
 * A coroutine body that opens a file as a PDF. On success it publishes the descriptor, the
 * renderer and the page count to three states; on failure it writes a message to an error state.
 * It has no suspension point, and invoke runs a copy holding the same file and states directly.
 */
package app.pdf;

import runtime.MutableState;
import runtime.MutableIntState;


import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class OpenPdfSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState descriptorState;
    public final File file;
    public final MutableIntState pageCountState;
    public final MutableState rendererState;
    public final MutableState errorState;

    public OpenPdfSuspend(File file, MutableState descriptorState, MutableState rendererState, MutableIntState pageCountState, MutableState errorState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.descriptorState = descriptorState;
        this.rendererState = rendererState;
        this.pageCountState = pageCountState;
        this.errorState = errorState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        MutableIntState pageCount = this.pageCountState;
        return new OpenPdfSuspend(this.file, this.descriptorState, this.rendererState, pageCount, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Object scope = scopeArg;
        OpenPdfSuspend task = (OpenPdfSuspend) create(scope, (kotlin.coroutines.Continuation) continuationArg);
        Object unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Every Exception from opening is caught and turned into an error message, so none escapes
        // this body after the throwOnFailure check.
        try {
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
            PdfRenderer renderer;
            // If the renderer cannot be built, the descriptor is closed before the exception is
            // rethrown, so it is not left open. The outer catch then reports the error.
            try {
                renderer = new PdfRenderer(descriptor);
            } catch (Exception e) {
                descriptor.close();
                throw e;
            }
            // The three states are written only after both the descriptor and the renderer exist,
            // so none of them changes when opening fails.
            descriptorState.setValue(descriptor);
            rendererState.setValue(renderer);
            pageCountState.setIntValue(renderer.getPageCount());
        } catch (Exception e) {
            // The prefix reads "Cannot open PDF: ". A null exception message is appended as
            // "null".
            String message = "无法打开 PDF: " + e.getMessage();
            errorState.setValue(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
