package app.record;

import X1.v_2;
import X1.z_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import i2.Function2;
import W1.Unit;

import java.io.File;

public final class ProcessImageCoroutine extends SuspendLambda implements Function2 {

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
    public final Object i(Object scope, Object continuation) {
        return ((ProcessImageCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z_2.Z(result);

        String absolutePath = this.inputFile.getAbsolutePath();
        ImageEditViewModel viewModel = this.viewModel;
        // Stored before processImage, so the path is already set when the step turns PROCESSING.
        viewModel.imagePath = absolutePath;
        // Resets the merged result to the same starting value the view model's constructor and
        // reset() use.
        viewModel._mergedResult.setValue(v_2.d);

        // outputFile is passed as both image and temp file; inputFile survives only through
        // imagePath.
        viewModel.processImage(this.outputFile, this.outputFile);
        return Unit.a;
    }
}
