/*
 * Coroutine body that records a picked input file and hands processing on to
 * ImageEditViewModel.processImage. create copies the captured view model and files into a new
 * instance bound to the given continuation, invoke runs that copy, and invokeSuspend does the work
 * without suspending.
 */
package app.record;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.io.File;

public final class ProcessImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImageEditViewModel viewModel;
    public final File inputFile;
    public final File outputFile;

    public ProcessImageCoroutine(ImageEditViewModel viewModel, Continuation continuation, File inputFile, File outputFile) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.inputFile = inputFile;
        this.outputFile = outputFile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProcessImageCoroutine(this.viewModel, continuation, this.inputFile, this.outputFile);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProcessImageCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        String absolutePath = this.inputFile.getAbsolutePath();
        ImageEditViewModel viewModel = this.viewModel;
        // The input path is stored and the image list emptied before processImage runs, so the
        // PROCESSING step sees no earlier images.
        viewModel.imagePath = absolutePath;
        viewModel._images.setValue(CollectionsKt.emptyList());

        // processImage sets the step to PROCESSING and launches recognition, so this body returns
        // right after that launch.
        viewModel.processImage(this.outputFile, this.outputFile);
        return Unit.INSTANCE;
    }
}
